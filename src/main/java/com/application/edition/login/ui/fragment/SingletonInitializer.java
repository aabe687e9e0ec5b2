/*
 * Kotlin Function0 whose result depends only on the stored case number. Case 0 returns null, and
 * every other value returns Unit.INSTANCE.
 */
package com.application.edition.login.ui.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SingletonInitializer implements Function0 {
    public final int initCase;

    public SingletonInitializer(int i) {
        this.initCase = i;
    }

    @Override
    public final java.lang.Object invoke() {
        switch (this.initCase) {
            case 0:
                // Callers using case 0 receive null rather than Unit, so they cannot assume a
                // non-null result.
                return null;
            case 1:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
