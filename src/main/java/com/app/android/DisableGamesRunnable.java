/*
 * Posted by onSignInFailed so that MainGame.setSignedIn(false) runs on the game thread.
 */
package com.app.android;

class DisableGamesRunnable implements Runnable {
    final AndroidLauncher launcher;

    DisableGamesRunnable(AndroidLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void run() {
        launcher.game.setSignedIn(false);
    }
}
