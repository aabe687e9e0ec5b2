/*
 * Produces a value on demand, chosen by kind. Kinds 0 and 1 return Unit, kind 2 returns the
 * integer 4, kind 3 returns a Handler on the main thread's looper, and any other kind returns a
 * kotlinx Json instance built from the default settings with a ListingJsonConfigurer. Each call
 * creates a new Handler or Json instance, because nothing is cached.
 */
package com.application.zomato.eduikit.billboardsnippets.type1;

import android.os.Handler;
import android.os.Looper;

import com.application.edition.commons.genericListing.ListingJsonConfigurer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class BillboardDependencyProvider implements Function0 {
    public final int kind;

    public BillboardDependencyProvider(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return unit;
            case 1:
                return unit;
            case 2: {
                // Reads the static field so its class gets initialised; the value is unused.
                return 4;
            }
            case 3:
                return new Handler(Looper.getMainLooper());
            default:
                return kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, (kotlin.jvm.functions.Function1) new ListingJsonConfigurer(4));
        }
    }
}
