/*
 * Hosts the game in an Android activity and implements the game's ActionResolver, connecting it to
 * ads, games sign-in, score submission and the leaderboard. onCreate sets the layout, builds
 * MainGame, posts the view setup, checks for an existing account and then sets up ads. Sign-in
 * outcomes from the listeners and from onActivityResult all end in onSignedIn or onSignInFailed.
 * These keep the signedIn flag, tell the game through runnables posted to the game thread, and
 * replay a pending score or leaderboard request. Ad objects sit in fields shared with the ad
 * runnables and listeners, and onDestroy releases them.
 */
package com.app.android;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.ceyhansoftware.fasttruck.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import game.core.ActionResolver;
import game.core.MainGame;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public class AndroidLauncher extends AndroidApplication implements ActionResolver {
    /**
     * Filled by AdSetupRunnable; stays null when the show_admob flag is off.
     */
    AdView bannerAd;
    InterstitialAd interstitialAd;
    /**
     * A single request used for the banner load and for every interstitial load and reload.
     */
    AdRequest adRequest;

    /**
     * Created in onCreate before any runnable that reads it is posted.
     */
    MainGame game;

    Toast toast;
    /**
     * Set when the leaderboard is asked for while signed out, so onSignedIn can reopen it;
     * onSignInFailed clears it.
     */
    boolean pendingShowLeaderboard;
    boolean signedIn;
    /**
     * Last score given to submitScore, kept even while signed out so onSignedIn can resend it.
     */
    int pendingScore = 0;

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);

        // The game must exist before GameViewInitializer runs, because it hands this object to
        // initializeForView.
        game = new MainGame(this);

        runOnUiThread(new GameViewInitializer(this));

        if (getResources().getBoolean(R.bool.connect_games)) {
            // If the returned account is null or lacks any scope in GoogleSignInOptions.o, nothing
            // happens here and the game stays signed out until signIn is called.
            GoogleSignInAccount account = com.google.android.gms.auth.api.signin.a_2.a(this);
            boolean signInActivated = true;

            if (account == null) {
                signInActivated = false;
            } else {
                Set<Scope> requiredScopes = new HashSet<Scope>();
                Collections.addAll(requiredScopes, GoogleSignInOptions.o.I());

                if (!account.I().containsAll(requiredScopes))
                    signInActivated = false;
            }

            if (signInActivated)
                onSignedIn();
        }

        setupAds();
    }

    /**
     * Returns the 32-character uppercase hex MD5 of the string's bytes in the default charset, or
     * null if MD5 is unavailable. Each byte is masked to 0..255 and padded to two digits: byte -1
     * gives 255, then "ff", then "FF", and byte 10 gives "0a", then "0A". A null message throws.
     */
    String md5Hex(String message) {
        try {

            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] digest = md.digest(message.getBytes());
            StringBuffer hex = new StringBuffer();
            for (int i = 0; i < digest.length; i++) {
                int value = digest[i] & 255;
                if(value < 16){
                    hex.append("0"+Integer.toHexString(value));
                }else {
                    hex.append(Integer.toHexString(value));
                }
            }
            return hex.toString().toUpperCase(Locale.ENGLISH);

        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    ////// game interface implementation
    @Override
    public void signIn() {
        // Does nothing when connect_games is off; otherwise SignInCompleteListener receives the
        // outcome and either completes sign-in or starts the sign-in screen.
        if (getResources().getBoolean(R.bool.connect_games)) {
            com.google.android.gms.auth.api.signin.d signInClient =
                    com.google.android.gms.auth.api.signin.a_2.a(this, GoogleSignInOptions.o);

            signInClient.k().a(this, new SignInCompleteListener(this, signInClient));
        }
    }

    @Override
    public void submitScore(int score) {
        // Stored before any check, so a score sent while signed out is resubmitted by onSignedIn.
        pendingScore = score;
        if (getResources().getBoolean(R.bool.connect_games)) {
            if (!signedIn) {
                return;
            }

            com.google.android.gms.games.g.a(this, com.google.android.gms.auth.api.signin.a_2.a(this))
                    .a(getString(R.string.leaderboard), score);
        }
    }

    @Override
    public void signOut() {
        if (getResources().getBoolean(R.bool.connect_games)) {
            com.google.android.gms.auth.api.signin.d signInClient =
                    com.google.android.gms.auth.api.signin.a_2.a(this, GoogleSignInOptions.o);
            signInClient.j().a(this, new SignOutCompleteListener(this));
        }
    }

    /**
     * Cancels the previous toast so a new message replaces it instead of queueing behind it.
     */
    void showToast(String text) {
        if (toast != null)
            toast.cancel();
        toast = Toast.makeText(this, text, Toast.LENGTH_SHORT);
        TextView v = toast.getView().findViewById(android.R.id.message);
        v.setGravity(Gravity.CENTER);
        toast.show();
    }

    @Override
    public void showLeaderboard() {
        if (getResources().getBoolean(R.bool.connect_games)) {
            // Signed out: remembers the request and starts sign-in, so onSignedIn calls this
            // again. Signed in: LeaderboardIntentListener starts the returned screen.
            if (signedIn) {
                com.google.android.gms.games.g.a(this, com.google.android.gms.auth.api.signin.a_2.a(this))
                        .a(getString(R.string.leaderboard)).a(new LeaderboardIntentListener(this));
            } else {
                pendingShowLeaderboard = true;
                signIn();
            }
        }
    }

    @Override
    public void showInterstitial() {
        // Posted to the UI thread, where InterstitialShowRunnable reads and drives the
        // interstitial.
        runOnUiThread(new InterstitialShowRunnable(this));
    }
    ////// game interface implementation ends here

    void setupAds() {
        // With show_admob off, the ad fields stay null; InterstitialShowRunnable and onDestroy
        // check for that.
        if (getResources().getBoolean(R.bool.show_admob)) {
            // setup interstitial ad listener and requester
            // set to upper interstitalAd and adRequest
            runOnUiThread(new AdSetupRunnable(this));
        }
    }

    /**
     * Called after the account check in onCreate, by SignInCompleteListener and by
     * onActivityResult. After the replays below, it requests the player's leaderboard score, which
     * CurrentPlayerListener passes to the game as its best score.
     */
    void onSignedIn() {
        // Set before the replays because submitScore and showLeaderboard test it; otherwise
        // showLeaderboard would start sign-in again.
        signedIn = true;
        // Gdx.app.postRunnable makes the game's state change run on the game thread.
        Gdx.app.postRunnable(new EnableGamesRunnable(this));

        // A score of 0 or below is not resent.
        if (pendingScore > 0) {
            submitScore(pendingScore);
        }
        if (pendingShowLeaderboard) {
            // Cleared first so the request is replayed only once.
            pendingShowLeaderboard = false;
            showLeaderboard();
        }


        // get score
        com.google.android.gms.games.g.a(this, com.google.android.gms.auth.api.signin.a_2.a(this))
                .a(getString(R.string.leaderboard), 2, 0).a(this, new CurrentPlayerListener(this));
    }

    void onSignInFailed() {
        // Also drops a waiting leaderboard request; pendingScore is kept for a later sign-in.
        signedIn = false;
        pendingShowLeaderboard = false;
        Gdx.app.postRunnable(new DisableGamesRunnable(this));
    }

    //// android interface implementation
    @Override
    protected void onActivityResult (int requestCode, int resultCode, Intent data){
        // 100 is the code SignInCompleteListener uses for the sign-in screen; other codes, such as
        // 200 from LeaderboardIntentListener, are ignored.
        if (requestCode == 100) {
            if (resultCode == RESULT_OK) {
                com.google.android.gms.auth.api.signin.f result = b.c.b.a.a.a.c.f.a(data);

                if (result.b()) {
                    onSignedIn();
                } else {

                    // When J() on the status gives null or an empty string, the error_sign_in text
                    // is shown instead.
                    String message = result.getStatus().J();

                    if (message == null || message.isEmpty()) {
                        message = getString(R.string.error_sign_in);
                    }
                    showToast(message);
                    onSignInFailed();
                }
            } else {
                // Any result code other than RESULT_OK also counts as a failed sign-in.
                showToast(getString(R.string.error_sign_in));
                onSignInFailed();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Listeners are detached before release, and the fields are set to null so the runnables'
        // null checks treat the ads as gone.
        if (bannerAd != null) {
            bannerAd.setAdListener(null);
            bannerAd.destroy();
            bannerAd = null;
        }

        if (interstitialAd != null) {
            interstitialAd.setAdListener(null);
            interstitialAd = null;
        }

        adRequest = null;

        super.onDestroy();
    }
}
