// Stand-in for Google Play games services: a player's score on a leaderboard.
package com.google.android.gms.games.j;

public class a_2 {
    final long rawScore;

    public a_2(long rawScore) {
        this.rawScore = rawScore;
    }

    public long D() {
        return rawScore;
    }
}
