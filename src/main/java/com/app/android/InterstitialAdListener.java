/*
 * Reloads the interstitial with the shared request each time one is closed, so a later
 * showInterstitial call can find a loaded ad.
 */
package com.app.android;

import com.google.android.gms.ads.AdListener;

class InterstitialAdListener extends AdListener{
    final AdSetupRunnable setup;

    InterstitialAdListener(AdSetupRunnable s) {
        setup = s;
    }

    @Override

    public void onAdClosed() {
        setup.launcher.interstitialAd.loadAd(setup.launcher.adRequest);
    }
}
