// Stand-in for Google Play services: the sign-in client.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

public class d {
    public b.c.b.a.f.f k() {
        return new b.c.b.a.f.f(a_2.signedIn != null, a_2.signedIn);
    }

    public Intent i() {
        return new Intent("com.google.android.gms.auth.SIGN_IN");
    }

    /**
     * Signs out synchronously and always reports success.
     */
    public b.c.b.a.f.f j() {
        a_2.signedIn = null;
        return new b.c.b.a.f.f(true, null);
    }
}
