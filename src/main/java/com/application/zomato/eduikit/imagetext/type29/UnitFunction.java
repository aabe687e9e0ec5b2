/*
 * Function0 that returns Unit.INSTANCE for every id, making invoke a callback with no side effect.
 */
package com.application.zomato.eduikit.imagetext.type29;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitFunction implements Function0 {
    public final int id;

    public UnitFunction(int n) {
        this.id = n;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 1: {
                Object object = Unit.INSTANCE;
                return object;
            }
            // Id 0, like any id not listed, falls out of the switch to the same Unit return.
            case 0: 
        }
        Object object = Unit.INSTANCE;
        return object;
    }
}
