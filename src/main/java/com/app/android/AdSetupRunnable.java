/*
 * Builds the shared ad request, creates the interstitial and a smart-size banner, and gives each
 * its listener. It then puts the banner into the admob container and starts both loads.
 * AndroidLauncher.setupAds posts it to the UI thread, and the ad fields it fills stay null until
 * it runs.
 */
package com.app.android;

import android.provider.Settings;
import android.view.ViewGroup;

import com.ceyhansoftware.fasttruck.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

class AdSetupRunnable implements Runnable {
    final AndroidLauncher launcher;

    AdSetupRunnable(AndroidLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void run() {
        MobileAds.initialize(launcher);
        AdRequest.Builder builder = new AdRequest.Builder();

        // Test devices are added only when the admob_test resource flag is set.
        if (launcher.getResources().getBoolean(R.bool.admob_test)) {
            builder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");

            // also register the running device by the MD5 of its Android id
            builder.addTestDevice(launcher.md5Hex(Settings.Secure.getString(launcher.getContentResolver(),
                    Settings.Secure.ANDROID_ID)));
        }

        // Stored on the launcher because InterstitialAdListener and InterstitialShowRunnable reuse
        // this same request for later interstitial loads.
        launcher.adRequest = builder.build();

        launcher.interstitialAd = new InterstitialAd(launcher);
        launcher.interstitialAd.setAdUnitId(launcher.getString(R.string.adMob_interstitial));
        launcher.interstitialAd.setAdListener(new InterstitialAdListener(this));


        launcher.bannerAd = new AdView(launcher);
        launcher.bannerAd.setAdUnitId(launcher.getString(R.string.adMob_banner));
        launcher.bannerAd.setAdSize(AdSize.SMART_BANNER);

        // Needs the layout that onCreate sets with setContentView, or this lookup finds no
        // container to add the banner to.
        ViewGroup adLayout = launcher.findViewById(R.id.admob);
        adLayout.addView(launcher.bannerAd);

        launcher.bannerAd.setAdListener(new BannerAdListener(this));

        // Both loads start only after the listeners are attached, so the banner's onAdLoaded,
        // which reveals the container, follows from this load.
        launcher.bannerAd.loadAd(launcher.adRequest);
        launcher.interstitialAd.loadAd(launcher.adRequest);
    }
}
