/*
 * Routes a Boolean permission result to the BaseDActivity given at construction: true calls
 * onPermissionGranted and false calls onPermissionDenied.
 */
package com.application.edition.commons.base;

import androidx.activity.result.ActivityResultCallback;

public final class PermissionResultCallback2 implements ActivityResultCallback {
    public final BaseDActivity activity;

    public PermissionResultCallback2(BaseDActivity baseDActivity) {
        this.activity = baseDActivity;
    }

    @Override
    public final void onActivityResult(Object object) {
        // A null result passes the cast but throws NullPointerException when it is unboxed below.
        object = (Boolean)object;
        BaseDActivity baseDActivity = this.activity;
        if (((Boolean)object).booleanValue()) {
            baseDActivity.onPermissionGranted();
        } else {
            baseDActivity.onPermissionDenied();
        }
    }
}
