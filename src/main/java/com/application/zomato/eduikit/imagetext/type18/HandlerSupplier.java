/*
 * Function0 whose invoke result depends on the id fixed at construction: ids 0, 1 and 2 return
 * Unit.INSTANCE, and any other id returns a new Handler.
 */
package com.application.zomato.eduikit.imagetext.type18;

import android.os.Handler;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HandlerSupplier implements Function0 {
    public final int id;

    public HandlerSupplier(int n) {
        this.id = n;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            default: {
                // The no-argument Handler binds to the calling thread's Looper, so this branch
                // must be invoked on a thread that has one.
                Handler handler = new Handler();
                return handler;
            }
            case 2: {
                Object object = Unit.INSTANCE;
                return object;
            }
            case 1: {
                Object object = Unit.INSTANCE;
                return object;
            }
            // Id 0 has no body and drops out of the switch to the shared Unit return below.
            case 0:
        }
        Object object = Unit.INSTANCE;
        return object;
    }
}
