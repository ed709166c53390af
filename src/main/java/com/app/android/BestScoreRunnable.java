/*
 * Runs on the game thread after CurrentPlayerListener gets a result. It casts result.a() to
 * com.google.android.gms.games.j.a_2 and passes that object's D() value to MainGame.setBestScore,
 * narrowed by an int cast that drops any bits above 32.
 */
package com.app.android;

class BestScoreRunnable implements Runnable {
    final CurrentPlayerListener listener;
    final com.google.android.gms.games.a_2 result;

    BestScoreRunnable(CurrentPlayerListener l, com.google.android.gms.games.a_2 r) {
        listener = l;
        result = r;
    }

    @Override
    public void run() {
        com.google.android.gms.games.j.a_2 playerScore = (com.google.android.gms.games.j.a_2) result.a();

        listener.launcher.game.setBestScore((int) playerScore.D());
    }
}
