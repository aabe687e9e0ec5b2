/*
 * Produces a value lazily for the type given at construction: Unit for 0 and 1, a new
 * MemoryStatsAggregator for 2, and a new empty WeakHashMap for any other type.
 */
package com.application.zomato.eduikit.shimmer.crystal;

import com.zomato.performance.monitoring.memory.MemoryStatsAggregator;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CrystalFactoryFunction implements Function0<Object> {
    public final int type;

    public CrystalFactoryFunction(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return new MemoryStatsAggregator();
            default:
                // Each call returns a fresh map whose keys are weakly held.
                return new WeakHashMap<>();
        }
    }
}
