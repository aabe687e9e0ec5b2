package com.application.zomato.eduikit.base.callbacks;

import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * kind is fixed at construction. Kind 0 always answers TRUE, and every other kind answers Unit.
 */
public final class ConstantResultFunction implements Function1 {
    // Selects which branch of invoke() runs
    public final int kind;

    public ConstantResultFunction(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((Integer) obj).intValue();
                int providerStable = WrapContentViewHolderDecorationHelper$WrapContentGridSpacingConfigurationProvider.$stable;
                return Boolean.TRUE;
            default:
                ZomatoPayV3CartFragment.Companion companion = ZomatoPayV3CartFragment.Companion;
                return Unit.INSTANCE;
        }
    }
}
