/*
 * Function0 whose id picks the result of invoke: id 2 returns a new empty HashMap, ids 0 and 1
 * return Unit.INSTANCE, and any other id returns a Handler on the main looper.
 */
package com.application.zomato.eduikit.imagetext.type3;

import android.os.Handler;
import android.os.Looper;


import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class MapHandlerSupplier implements Function0 {
    public final int id;

    public MapHandlerSupplier(int n) {
        this.id = n;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 2: {
                // A new map is built on each call, so separate invokes never share state.
                HashMap<Object, Object> map = new HashMap<>();
                return map;
            }
            case 1: {
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 0: {
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                // Bound to the main looper rather than the caller's, so it can be built from a
                // background thread and still posts its work to the UI thread.
                Handler handler = new Handler(Looper.getMainLooper());
                return handler;
            }
        }
    }
}
