/*
 * Hides the banner container when run; BannerAdListener posts it to the UI thread when an ad click
 * leaves the app.
 */
package com.app.android;

import android.view.View;

import com.ceyhansoftware.fasttruck.R;

class AdHideRunnable implements Runnable {
    final BannerAdListener listener;

    AdHideRunnable(BannerAdListener l) {
        listener = l;
    }

    @Override
    public void run() {
        listener.setup.launcher.findViewById(R.id.admob).setVisibility(View.GONE);
    }
}
