/*
 * Shows the banner container once an ad loads and hides it when an ad click leaves the app. It
 * posts each change to the UI thread through the launcher, which it reaches via the setup
 * runnable.
 */
package com.app.android;

import com.google.android.gms.ads.AdListener;

class BannerAdListener extends AdListener{
    final AdSetupRunnable setup;

    BannerAdListener(AdSetupRunnable s) {
        setup = s;
    }

    @Override
    public void onAdLeftApplication() {
        super.onAdLeftApplication();

        setup.launcher.runOnUiThread(new AdHideRunnable(this));
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();

        setup.launcher.runOnUiThread(new AdShowRunnable(this));
    }
}
