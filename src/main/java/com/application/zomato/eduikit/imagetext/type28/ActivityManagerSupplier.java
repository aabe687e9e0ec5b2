/*
 * Function0 whose id picks the result of invoke: ids 0, 1 and 2 return Unit.INSTANCE, and any
 * other id looks up the ActivityManager from the application context held by ResourceUtils.
 */
package com.application.zomato.eduikit.imagetext.type28;

import android.content.Context;
import android.app.ActivityManager;

import com.zomato.commons.helpers.ResourceUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityManagerSupplier implements Function0 {
    public final int id;

    public ActivityManagerSupplier(int n) {
        this.id = n;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            default: {
                Object object;
                // ResourceUtils.appContext is dereferenced directly, so it must be set before this
                // branch is invoked.
                Object object2 = ResourceUtils.appContext.getSystemService(Context.ACTIVITY_SERVICE);
                // A null or unexpected service object fails the instanceof check, so callers
                // receive null rather than an exception and must handle it.
                if (object2 instanceof ActivityManager) {
                    object = (ActivityManager)object2;
                } else {
                    object = null;
                }
                return object;
            }
            case 2: {
                Object object = Unit.INSTANCE;
                return object;
            }
            case 1: {
                Object object = Unit.INSTANCE;
                return object;
            }
            // Id 0 leaves the switch and reaches the shared Unit return.
            case 0:
        }
        Object object = Unit.INSTANCE;
        return object;
    }
}
