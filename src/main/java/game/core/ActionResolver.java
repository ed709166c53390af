/*
 * Platform services the game calls: sign-in, leaderboard scores, interstitial ads.
 */
package game.core;

public interface ActionResolver {
    void signIn();

    void signOut();

    void submitScore(int score);

    void showLeaderboard();

    void showInterstitial();
}
