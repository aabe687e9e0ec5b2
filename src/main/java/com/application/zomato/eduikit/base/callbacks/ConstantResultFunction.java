/*
 * A Kotlin one-argument function whose result depends only on kind: kind 0 unboxes its argument as
 * an Integer and returns true, and every other kind ignores the argument and returns Unit.
 */
package com.application.zomato.eduikit.base.callbacks;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConstantResultFunction implements Function1 {
    // Selects which branch of invoke() runs
    public final int kind;

    public ConstantResultFunction(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((Integer) obj).intValue();
                // The argument is unboxed before true is returned, so a null or non-Integer
                // argument throws instead.
                return Boolean.TRUE;
            default:
                return Unit.INSTANCE;
        }
    }
}
