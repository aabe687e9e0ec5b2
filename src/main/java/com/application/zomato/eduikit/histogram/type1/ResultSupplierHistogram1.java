/*
 * A Kotlin no-argument supplier whose result depends on the case id fixed at construction: id 3
 * builds a Handler bound to the main thread's Looper, and every other id returns Unit.INSTANCE.
 */
package com.application.zomato.eduikit.histogram.type1;

import android.os.Handler;
import android.os.Looper;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResultSupplierHistogram1 implements Function0 {
    public final int caseId;

    public ResultSupplierHistogram1(int caseId) {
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
            case 3:
                // A new Handler is created on each call, so two invocations give two distinct
                // instances, both posting to the main thread.
                return new Handler(Looper.getMainLooper());
            default:
                return Unit.INSTANCE;
        }
    }
}
