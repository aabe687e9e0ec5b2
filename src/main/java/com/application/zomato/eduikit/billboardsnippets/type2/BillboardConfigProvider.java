package com.application.zomato.eduikit.billboardsnippets.type2;


import java.text.DecimalFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


/**
 * Each kind yields a differently typed object, and the caller must know which one it asked for.
 */
public final class BillboardConfigProvider implements Function0 {
    public final int kind;

    public BillboardConfigProvider(int i) {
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
            case 2:
                return unit;
            case 3: {
                // Reads the static field so its class gets initialised; the value is unused.
                return 8;
            }
            case 4: {
                // Reads the static field so its class gets initialised; the value is unused.
                return com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance();
            }
            case 5:
                // Formats with at most two decimals and no trailing zeros, e.g. 3.14159 gives
                // "3.14" and 2.0 gives "2". A fresh instance per call means callers never share
                // one formatter.
                return new DecimalFormat("#.##");
            default:
                return kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();
        }
    }
}
