/*
 * Implements Kotlin's zero-argument Function0 so that one class can act as several deferred
 * producers, choosing its result by the integer fixed at construction. Cases 1 to 4 and 6 return
 * Unit.INSTANCE. Case 5 builds a new RetrofitProvider on each call, and any other number returns a
 * new ArgbEvaluator.
 */
package com.application.edition.login.ui.fragment;

import com.zomato.commons.network.retrofit.RetrofitProvider;
import com.zomato.ui.atomiclib.utils.ArgbEvaluator;
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCardLandingPageFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenInitializer implements Function0 {
    /**
     * Set once in the constructor. Numbers other than 0 through 6 take the default branch.
     */
    public final int initCase;

    public ScreenInitializer(int i) {
        this.initCase = i;
    }

    @Override
    public final java.lang.Object invoke() {
        switch (this.initCase) {
            case 0:
                LoginFragment.Companion loginFragmentCompanion = LoginFragment.Companion;
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                // Each invoke creates a fresh provider, and nothing in this class caches it.
                return new RetrofitProvider();
            case 6:
                return Unit.INSTANCE;
            default:
                GiftCardLandingPageFragment.Companion giftCardCompanion = GiftCardLandingPageFragment.Companion;
                return new ArgbEvaluator();
        }
    }
}
