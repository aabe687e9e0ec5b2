/*
 * Does nothing when invoked: kind 0 and every other kind return Unit, so the stored kind has no
 * effect on the result.
 */
package com.application.zomato.eduikit.billboardsnippets.ncv;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction implements Function0 {
    public final int kind;

    public NoOpAction(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return unit;
            default:
                return unit;
        }
    }
}
