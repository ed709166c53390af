/*
 * Makes the banner container visible when run; BannerAdListener posts it to the UI thread after an
 * ad loads.
 */
package com.app.android;

import android.view.View;

import com.ceyhansoftware.fasttruck.R;

class AdShowRunnable implements Runnable {
    final BannerAdListener listener;

    AdShowRunnable(BannerAdListener l) {
        listener = l;
    }

    @Override
    public void run() {
        listener.setup.launcher.findViewById(R.id.admob).setVisibility(View.VISIBLE);
    }
}
