/*
 * Posted by onSignedIn so that MainGame.setSignedIn(true) runs on the game thread.
 */
package com.app.android;

class EnableGamesRunnable implements Runnable {
    final AndroidLauncher launcher;

    EnableGamesRunnable(AndroidLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void run() {
        launcher.game.setSignedIn(true);
    }
}
