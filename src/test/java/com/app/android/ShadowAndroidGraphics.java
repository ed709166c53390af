package com.app.android;

import com.badlogic.gdx.backends.android.AndroidGraphics;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

// The host has no EGL to probe: answer as a device with GL ES 2.0 does.
@Implements(AndroidGraphics.class)
public class ShadowAndroidGraphics {
    /**
     * Returning false would make AndroidGraphics refuse to start on a device without GL ES 2.0.
     */
    @Implementation
    protected boolean checkGL20() {
        return true;
    }
}
