/*
 * Function0 that returns Unit.INSTANCE for every id, so invoke always completes with no side
 * effect whatever id it was built with.
 */
package com.application.zomato.eduikit.imagetext.type19;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitSupplier implements Function0
{
    public final int id;
    
    public UnitSupplier(final int id) {
        this.id = id;
    }
    
    @Override
    public final Object invoke() {
        switch (this.id) {
            default: {
                return Unit.INSTANCE;
            }
            case 0: {
                return Unit.INSTANCE;
            }
        }
    }
}
