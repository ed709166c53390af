/*
 * Holds the game's platform link, fixed at construction, plus sign-in state and best score, which
 * the platform side updates through the two setters.
 */
package game.core;

import com.badlogic.gdx.ApplicationAdapter;

public class MainGame extends ApplicationAdapter {
    public final ActionResolver actionResolver;
    public boolean signedIn;
    public int bestScore;

    public MainGame(ActionResolver actionResolver) {
        this.actionResolver = actionResolver;
    }

    public void setSignedIn(boolean signedIn) {
        this.signedIn = signedIn;
    }

    public void setBestScore(int bestScore) {
        this.bestScore = bestScore;
    }
}
