package com.application.zomato.eduikit.imagetext.type36;

import android.os.Handler;
import android.os.Looper;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Types 0 and 1 yield Unit; any other type value builds a Handler on the main looper.
 */
public final class MainHandlerProvider implements Function0 {
    public final int type;

    public MainHandlerProvider(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            default:
                // Read only to force class initialization.
                // A new Handler is created on every call, so callers needing one shared instance
                // must cache it.
                return new Handler(Looper.getMainLooper());
        }
    }
}
