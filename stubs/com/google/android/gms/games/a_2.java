// Stand-in for Google Play games services: a loaded result, here the player's score or null.
package com.google.android.gms.games;

public class a_2 {
    final Object value;

    a_2(Object value) {
        this.value = value;
    }

    public Object a() {
        return value;
    }
}
