/*
 * Supplies a value on demand for the type given at construction: Unit for 0, a fresh
 * SubscriptionStore for 1, and a new main-thread Handler for any other type.
 */
package com.application.zomato.eduikit.offline;

import android.os.Handler;
import android.os.Looper;

import com.zomato.mqtt.SubscriptionStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProviderFunction implements Function0<Object> {
    public final int type;

    public ProviderFunction(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                // Each call builds a new store, so a caller needing one shared instance must keep
                // the result.
                return new SubscriptionStore();
            default:
                return new Handler(Looper.getMainLooper());
        }
    }
}
