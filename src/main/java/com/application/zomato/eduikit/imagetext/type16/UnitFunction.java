/*
 * Provides a Function0 that returns the Unit singleton for every index, since case 0 and the path
 * after the switch give the same result.
 */
package com.application.zomato.eduikit.imagetext.type16;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitFunction
implements Function0 {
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
        }
        return Unit.INSTANCE;
    }
}
