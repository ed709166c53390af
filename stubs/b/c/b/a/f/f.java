// Stand-in for Google Play services: a task, here always already complete.
package b.c.b.a.f;

import android.app.Activity;

public class f {
    final boolean success;
    final Object result;

    public f(boolean success, Object result) {
        this.success = success;
        this.result = result;
    }

    public boolean e() {
        return success;
    }

    public f a(Activity activity, b_2 listener) {
        listener.a(this);
        return this;
    }

    public f a(d listener) {
        if (success)
            listener.onSuccess(result);
        return this;
    }

    /**
     * The activity is ignored; Play services would remove such a listener when that activity
     * stops.
     */
    public f a(Activity activity, d listener) {
        return a(listener);
    }
}
