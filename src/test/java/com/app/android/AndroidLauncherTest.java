/*
 * Drives the Android launcher activity under Robolectric and checks what reaches the game: sign-in
 * state, best score, ads and toasts. Each test starts with no signed-in account, launches the
 * activity, then runs the work it queued for the game thread. The signed-in account and the
 * leaderboard scores live in static fields, so they survive a relaunch within one test.
 */
package com.app.android;

import static android.app.Activity.RESULT_CANCELED;
import static android.app.Activity.RESULT_OK;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.ceyhansoftware.fasttruck.R;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.a_2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AndroidLauncherTest {
    AndroidLauncher launcher;

    @Before
    public void signedOutDevice() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        // The sign-in client's j() clears the static signed-in account, so no player carries over
        // from an earlier test.
        a_2.a(null, GoogleSignInOptions.o).j();
    }

    void launch() {
        // setup() takes the activity through create, start and resume; the game-thread work it
        // queued still has to be run.
        launcher = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
        runGameThread();
    }

    // what libGDX's render loop does with the runnables posted to Gdx.app
    void runGameThread() {
        for (Runnable runnable : launcher.getRunnables())
            runnable.run();
        launcher.getRunnables().clear();
    }

    void answer(Intent signInScreen, int resultCode, Intent data) {
        // Delivers the reply as onActivityResult for the request that started signInScreen, then
        // pumps what the launcher passed to the game thread.
        shadowOf(launcher).receiveResult(signInScreen, resultCode, data);
        runGameThread();
    }

    static Intent account(String name) {
        return new Intent().putExtra("account", name);
    }

    @Test
    public void launchShowsGameAndAdsAndSignsInAnEarlierPlayer() {
        launch();
        ViewGroup app = launcher.findViewById(R.id.app);
        assertSame(((AndroidGraphics) launcher.getGraphics()).getView(), app.getChildAt(0));
        assertSame(launcher, launcher.game.actionResolver);
        assertEquals(View.VISIBLE, launcher.findViewById(R.id.admob).getVisibility());
        // The ad load is posted to the main looper, which has already run by the time setup()
        // returns.
        assertTrue(launcher.interstitialAd.isLoaded());
        assertFalse(launcher.game.signedIn);

        // An account stored before the second launch lets that launch find the player already
        // signed in.
        b.c.b.a.a.a.c.f.a(account("earlier"));
        launch();
        assertTrue(launcher.game.signedIn);
    }

    @Test
    public void signInOpensTheSignInScreenOrSignsInSilently() {
        launch();
        launcher.game.actionResolver.signIn();
        // With no account stored, signIn() starts the sign-in screen under request code 100.
        assertEquals(100, shadowOf(launcher).getNextStartedActivityForResult().requestCode);

        // Once an account is stored, the silent path succeeds and no screen starts; the game hears
        // of it only after the pump.
        b.c.b.a.a.a.c.f.a(account("silent"));
        launcher.game.actionResolver.signIn();
        runGameThread();
        assertTrue(launcher.game.signedIn);
        assertNull(shadowOf(launcher).getNextStartedActivityForResult());
    }

    @Test
    public void signInScreenAnswer() {
        launch();
        String error = launcher.getString(R.string.error_sign_in);
        launcher.signIn();
        Intent signInScreen = shadowOf(launcher).getNextStartedActivityForResult().intent;
        answer(signInScreen, RESULT_OK, account("answered"));
        assertTrue(launcher.game.signedIn);
        // A cancelled reply shows the generic sign-in error and clears signedIn.
        answer(signInScreen, RESULT_CANCELED, null);
        assertEquals(error, ShadowToast.getTextOfLatestToast());
        assertFalse(launcher.game.signedIn);

        answer(signInScreen, RESULT_OK, account("answered"));
        // A failed reply that carries a status message shows that message instead of the generic
        // one.
        answer(signInScreen, RESULT_OK, new Intent().putExtra("status", "Network error"));
        assertEquals("Network error", ShadowToast.getTextOfLatestToast());
        assertFalse(launcher.game.signedIn);
        // With neither account nor status, the generic text is shown.
        answer(signInScreen, RESULT_OK, new Intent());
        assertEquals(error, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void scoreGoesToTheLeaderboardOrWaitsForSignIn() {
        launch();
        // Submitted while signed out, the 120 is held; after the silent sign-in it is posted and
        // read back as the best score.
        launcher.game.actionResolver.submitScore(120);
        b.c.b.a.a.a.c.f.a(account("scorer"));
        launcher.signIn();
        runGameThread();
        assertEquals(120, launcher.game.bestScore);

        launcher.game.actionResolver.submitScore(300);
        // The leaderboard keeps each player's maximum, so 300 replaces 120 and the new launch
        // loads it.
        launch();
        assertEquals(300, launcher.game.bestScore);
    }

    @Test
    public void bestScoreReachesTheGameOnlyWhenThePlayerHasOne() {
        // No other test uses this name, so its leaderboard holds no score and bestScore keeps its
        // default 0.
        b.c.b.a.a.a.c.f.a(account("newcomer"));
        launch();
        assertTrue(launcher.game.signedIn);
        assertEquals(0, launcher.game.bestScore);
    }

    @Test
    public void leaderboardOpensAfterSignInOrToastsWithoutGamesApp() {
        launch();
        launcher.game.actionResolver.showLeaderboard();
        // Signed out, showLeaderboard() first opens the sign-in screen; answering with an account
        // then opens the leaderboard under request code 200.
        answer(shadowOf(launcher).getNextStartedActivityForResult().intent, RESULT_OK, account("viewer"));
        assertEquals(200, shadowOf(launcher).getNextStartedActivityForResult().requestCode);

        // Robolectric now refuses intents that no activity resolves, as on a device without the
        // games app.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        launcher.game.actionResolver.showLeaderboard();
        assertEquals(launcher.getString(R.string.error_games_exists), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void signOutTellsTheGame() {
        b.c.b.a.a.a.c.f.a(account("leaver"));
        launch();
        launcher.game.actionResolver.signOut();
        runGameThread();
        assertFalse(launcher.game.signedIn);
        assertNull(a_2.a(launcher));
    }

    @Test
    public void interstitialIsShownAndTheNextOneLoads() {
        launch();
        launcher.game.actionResolver.showInterstitial();
        // The shown ad closes at once, and the launcher starts the next load straight away.
        assertTrue(launcher.interstitialAd.isLoading());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(launcher.interstitialAd.isLoaded());
    }

    @Test
    public void bannerShowsOnceLoadedAndHidesWhenFollowed() {
        launch();
        View admob = launcher.findViewById(R.id.admob);
        assertEquals(View.VISIBLE, admob.getVisibility());
        launcher.bannerAd.performClick();
        assertEquals(View.GONE, admob.getVisibility());
    }

    @Test
    public void md5HexKeepsLeadingZerosInUppercase() {
        // Bytes such as 00 and 04 in this digest must each print as two uppercase digits.
        assertEquals("D41D8CD98F00B204E9800998ECF8427E", new AndroidLauncher().md5Hex(""));
    }

    @Test
    public void destroyReleasesTheAds() {
        // Destroying the activity must drop its references to both ads and to the shared request.
        launcher = Robolectric.buildActivity(AndroidLauncher.class).setup().destroy().get();
        assertNull(launcher.bannerAd);
        assertNull(launcher.interstitialAd);
        assertNull(launcher.adRequest);
    }
}
