/*
 * Shows the interstitial if one is loaded; otherwise it starts a load unless one is already
 * running, so this call shows nothing and a later call can show it. Does nothing when ads were
 * never set up.
 */
package com.app.android;

class InterstitialShowRunnable implements Runnable {
    final AndroidLauncher launcher;

    InterstitialShowRunnable(AndroidLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void run() {
        if (launcher.interstitialAd != null) {
            if (launcher.interstitialAd.isLoaded()) {
                launcher.interstitialAd.show();
            } else {
                if (!launcher.interstitialAd.isLoading()) {
                    launcher.interstitialAd.loadAd(launcher.adRequest);
                }
            }
        }
    }
}
