/*
 * Acts as a one-argument Kotlin callback whose behaviour depends on the mode given at
 * construction. Mode 0 unboxes an Integer and always answers false, while any other mode casts its
 * argument to a Triple and returns Unit.
 */
package com.application.zomato.eduikit.filters;


import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FilterSelectionHandler implements Function1 {
    public final int mode;

    public FilterSelectionHandler(int i) {
        this.mode = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                ((Integer) obj).intValue();
                return Boolean.FALSE;
            default:
                Triple triple = (Triple) obj;
                return Unit.INSTANCE;
        }
    }
}
