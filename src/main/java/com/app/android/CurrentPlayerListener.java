/*
 * Takes the object passed to onSuccess after onSignedIn's score request. Only when that object and
 * its a() value are non-null does it post a BestScoreRunnable to the game thread; otherwise the
 * best score is left unchanged.
 */
package com.app.android;

import com.badlogic.gdx.Gdx;

class CurrentPlayerListener implements b.c.b.a.f.d {
    final AndroidLauncher launcher;
    CurrentPlayerListener(AndroidLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void onSuccess(Object o) {
        com.google.android.gms.games.a_2 result = (com.google.android.gms.games.a_2) o;
        if (result != null && result.a() != null) {
            Gdx.app.postRunnable(new BestScoreRunnable(this, result));
        }
    }
}
