// Stand-in for AdMob: a full-screen ad that draws nothing; shown, it closes at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    AdListener listener;
    boolean loading;
    boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public boolean isLoading() {
        return loading;
    }

    /**
     * Every load succeeds a looper turn later, whereas AdMob loads can fail and report it to the
     * listener.
     */
    public void loadAd(AdRequest request) {
        loading = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            loading = false;
            loaded = true;
            if (listener != null)
                listener.onAdLoaded();
        });
    }

    public void show() {
        if (loaded) {
            loaded = false;
            if (listener != null)
                listener.onAdClosed();
        }
    }
}
