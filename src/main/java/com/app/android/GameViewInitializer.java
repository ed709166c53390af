/*
 * Creates the libGDX view for the launcher's game with immersive mode on and adds it to the app
 * container of the main layout. onCreate posts it to the UI thread after the game exists.
 */
package com.app.android;

import android.view.View;
import android.view.ViewGroup;

import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.ceyhansoftware.fasttruck.R;

class GameViewInitializer implements Runnable{
    final AndroidLauncher launcher;

    GameViewInitializer(AndroidLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void run() {
        AndroidApplicationConfiguration cfg = new AndroidApplicationConfiguration();
        cfg.useImmersiveMode = true;
        View gameView = launcher.initializeForView(launcher.game, cfg);

        // Requires setContentView to have run first, or the app container is not found.
        ViewGroup mainLayout = launcher.findViewById(R.id.app);
        mainLayout.addView(gameView);
    }
}
