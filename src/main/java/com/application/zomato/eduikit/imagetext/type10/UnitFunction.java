/*
 * Provides a Kotlin Function0 whose invoke returns Unit.INSTANCE for every index, so each instance
 * acts as a no-op callback wherever a Function0 is expected.
 */
package com.application.zomato.eduikit.imagetext.type10;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitFunction
implements Function0 {
    /**
     * Chooses the switch branch in invoke, but cases 0, 1, 2 and default all return the same Unit
     * singleton.
     */
    public final int index;

    public UnitFunction(int n) {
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
                return Unit.INSTANCE;
            }
        }
    }
}
