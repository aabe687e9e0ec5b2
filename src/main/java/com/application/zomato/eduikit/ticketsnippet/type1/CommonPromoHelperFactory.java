/*
 * Gives a Function0 that returns Unit for kind 0 and, for every other kind, a new
 * CommonPromoHelper on each call.
 */
package com.application.zomato.eduikit.ticketsnippet.type1;

import com.zomato.cartkit.genericOfferWall.commonPromoHelpers.helper.CommonPromoHelper;
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CommonPromoHelperFactory implements Function0 {

    public final int kind;

    public CommonPromoHelperFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                ZomatoPayV3CartFragment.Companion companion = ZomatoPayV3CartFragment.Companion;
                // A new helper is built on each invoke, so callers that need a shared instance
                // must keep the first result.
                return new CommonPromoHelper();
        }
    }
}
