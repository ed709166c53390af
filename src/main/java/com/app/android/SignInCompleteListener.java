/*
 * Handles the task begun in AndroidLauncher.signIn. When task.e() is true, sign-in is completed
 * through onSignedIn; otherwise the client's i() intent is started with request code 100, whose
 * result onActivityResult handles.
 */
package com.app.android;

import android.content.Intent;

import androidx.annotation.NonNull;

class SignInCompleteListener implements b.c.b.a.f.b_2 {
    final AndroidLauncher launcher;
    /**
     * Kept so the fallback intent comes from the same client that ran the first attempt.
     */
    final com.google.android.gms.auth.api.signin.d signInClient;


    SignInCompleteListener(AndroidLauncher launcher, com.google.android.gms.auth.api.signin.d signClient) {
        this.launcher = launcher;
        signInClient = signClient;
    }

    @Override
    public void a(@NonNull b.c.b.a.f.f task) {
        if (task.e()) {
            launcher.onSignedIn();
        } else {
            Intent intent = signInClient.i();
            launcher.startActivityForResult(intent, 100);
        }
    }
}
