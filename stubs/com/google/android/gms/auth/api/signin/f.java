// Stand-in for Google Play services: the result of the sign-in screen.
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Status;

public class f {
    final boolean success;
    final Status status;

    public f(boolean success, Status status) {
        this.success = success;
        this.status = status;
    }

    public boolean b() {
        return success;
    }

    public Status getStatus() {
        return status;
    }
}
