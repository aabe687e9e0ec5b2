/*
 * Acts as a no-argument callback keyed by a mode fixed at construction. Modes 0 and 1 return Unit
 * with no effect, and any other mode returns a new GenericCartFragmentCurator on each call.
 */
package com.application.zomato.eduikit.footer.snippet.type2;

import com.zomato.cartkit.genericcartV2.GenericCartFragmentCurator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FooterCartCurator implements Function0 {
    public final int mode;

    public FooterCartCurator(int i) {
        this.mode = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            default:
                return new GenericCartFragmentCurator();
        }
    }
}
