/*
 * A Kotlin no-argument function whose invoke returns Unit.INSTANCE for every case id, so any
 * instance acts as a callback that does nothing and yields Unit.
 */
package com.application.zomato.eduikit.headersnippet.type2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitSupplierType2 implements Function0 {
    public final int caseId;

    public UnitSupplierType2(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        // Both branches return the same value, so the case id does not change the result.
        switch (this.caseId) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
