/*
 * Builds an object on demand, chosen by type: Unit for 0 and 1, and a new ArgbEvaluator,
 * CpuStatsAggregator or HashMap for 2, 3 and anything else. Each call to invoke creates a fresh
 * instance, so a caller that needs one shared object must keep the first result.
 */
package com.application.zomato.eduikit.imagetext.type49;

import com.zomato.android.zcommons.referralScratchCard.ReferralScratchCardFragment;
import com.zomato.performance.monitoring.cpu.CpuStatsAggregator;
import com.zomato.ui.atomiclib.utils.ArgbEvaluator;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SharedObjectFactory implements Function0 {
    /**
     * Fixed at construction, so one factory always yields the same kind of object.
     */
    public final int type;

    public SharedObjectFactory(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                ReferralScratchCardFragment.Companion companion = ReferralScratchCardFragment.Companion;
                return new ArgbEvaluator();
            case 3:
                return new CpuStatsAggregator();
            default:
                return new HashMap();
        }
    }
}
