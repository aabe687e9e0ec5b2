/*
 * A Kotlin no-argument supplier that returns Unit.INSTANCE for case ids 0, 1 and 2 and null for
 * any other id.
 */
package com.application.zomato.eduikit.histogram.type1;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitSupplierHistogram1 implements Function0 {
    public final int caseId;

    public UnitSupplierHistogram1(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            default:
                // An id outside 0 to 2, such as 3 or -1, gives null rather than Unit, so callers
                // must accept a null result.
                return null;
        }
    }
}
