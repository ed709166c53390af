// Stand-in for Google Play services: a signed-in player's account and its granted scopes.
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

public class GoogleSignInAccount {
    public final String name;
    final Set<Scope> scopes;

    public GoogleSignInAccount(String name, Set<Scope> scopes) {
        this.name = name;
        this.scopes = scopes;
    }

    public Set<Scope> I() {
        return scopes;
    }
}
