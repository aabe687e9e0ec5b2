/*
 * Provides a Function0 whose result depends on index. Indexes 0, 1 and 2 return the Unit
 * singleton.
 */
package com.application.zomato.eduikit.imagetext.type15;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitOrEmptyMapFunction
implements Function0 {
    public final int index;

    public UnitOrEmptyMapFunction(int n) {
        this.index = n;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                return Unit.INSTANCE;
            }
            case 1: {
                return Unit.INSTANCE;
            }
            case 2: {
                return Unit.INSTANCE;
            }
            default: {
                // Every other index creates a fresh empty HashMap on each call, so callers never
                // share one mutable map.
                return new HashMap<>();
            }
        }
    }
}
