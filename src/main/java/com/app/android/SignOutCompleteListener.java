/*
 * Marks the player signed out through onSignInFailed once the sign-out task completes, whatever
 * the task's outcome.
 */
package com.app.android;

import androidx.annotation.NonNull;

class SignOutCompleteListener implements b.c.b.a.f.b_2 {
    final AndroidLauncher launcher;

    SignOutCompleteListener(AndroidLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void a(@NonNull b.c.b.a.f.f task) {
        launcher.onSignInFailed();
    }
}
