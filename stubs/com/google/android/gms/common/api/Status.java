// Stand-in for Google Play services: the status of a call, with its message.
package com.google.android.gms.common.api;

public class Status {
    final String message;

    public Status(String message) {
        this.message = message;
    }

    public String J() {
        return message;
    }
}
