// Stand-in for Google Play games services: a player's leaderboards client; scores kept in memory for the process.
package com.google.android.gms.games;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.HashMap;
import java.util.Map;

public class g {
    static final Map<String, Long> scores = new HashMap<>();

    final String player;

    g(String player) {
        this.player = player;
    }

    public static g a(Activity activity, GoogleSignInAccount account) {
        return new g(account.name);
    }

    public void a(String leaderboardId, long score) {
        scores.merge(player + "/" + leaderboardId, score, Math::max);
    }

    public b.c.b.a.f.f a(String leaderboardId) {
        return new b.c.b.a.f.f(true, new Intent("com.google.android.gms.games.SHOW_LEADERBOARD")
                .putExtra("leaderboard", leaderboardId));
    }

    /**
     * Time span and collection are ignored here, so one all-time score answers every query; Play
     * games services filter by both.
     */
    public b.c.b.a.f.f a(String leaderboardId, int timeSpan, int collection) {
        Long score = scores.get(player + "/" + leaderboardId);
        return new b.c.b.a.f.f(true, new a_2(score == null ? null : new com.google.android.gms.games.j.a_2(score)));
    }
}
