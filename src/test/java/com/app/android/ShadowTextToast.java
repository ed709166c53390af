package com.app.android;

import android.content.Context;
import android.widget.Toast;
import android.widget.ToastPresenter;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

// Gives a text toast the view that Android builds for apps targeting 29 or lower.
@Implements(Toast.class)
public class ShadowTextToast extends ShadowToast {
    @Implementation
    protected static Toast makeText(Context context, CharSequence text, int duration) {
        Toast toast = ShadowToast.makeText(context, text, duration);
        // For apps targeting API 30 or higher, a text toast's getView() returns null; this keeps
        // it non-null.
        toast.setView(ToastPresenter.getTextToastView(context, text));
        return toast;
    }
}
