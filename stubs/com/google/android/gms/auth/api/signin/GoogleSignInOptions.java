// Stand-in for Google Play services: sign-in options, the scopes they ask for.
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Scope;

public class GoogleSignInOptions {
    public static final GoogleSignInOptions o = new GoogleSignInOptions(new Scope("games"));

    final Scope[] scopes;

    GoogleSignInOptions(Scope... scopes) {
        this.scopes = scopes;
    }

    public Scope[] I() {
        return scopes;
    }
}
