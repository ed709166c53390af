// Stand-in for Google Play services: sign-in entry point; the signed-in account lives for the process.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;

public class a_2 {
    public static GoogleSignInAccount signedIn;

    public static GoogleSignInAccount a(Context context) {
        return signedIn;
    }

    public static d a(Activity activity, GoogleSignInOptions options) {
        return new d();
    }
}
