/*
 * Starts the Intent passed to onSuccess with request code 200, which onActivityResult ignores. If
 * starting it throws, the error_games_exists toast is shown instead.
 */
package com.app.android;

import android.content.Intent;

import com.ceyhansoftware.fasttruck.R;

class LeaderboardIntentListener implements b.c.b.a.f.d {
    final AndroidLauncher launcher;

    LeaderboardIntentListener(AndroidLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void onSuccess(Object o) {
        Intent intent = (Intent) o;
        try {
            launcher.startActivityForResult(intent, 200);
        } catch (Exception e) {
            launcher.showToast(launcher.getString(R.string.error_games_exists));
        }
    }
}
