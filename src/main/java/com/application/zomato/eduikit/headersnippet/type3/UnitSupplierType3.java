/*
 * A Kotlin no-argument function whose invoke returns Unit.INSTANCE whatever case id it was built
 * with, giving a do-nothing callback.
 */
package com.application.zomato.eduikit.headersnippet.type3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitSupplierType3 implements Function0 {
    public final int caseId;

    public UnitSupplierType3(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        // Ids 0, 1 and any other value, including negatives, all reach the same Unit result.
        switch (this.caseId) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
