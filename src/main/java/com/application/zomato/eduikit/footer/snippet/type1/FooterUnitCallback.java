/*
 * Acts as a no-argument callback that does nothing and returns Unit. The mode given at
 * construction is stored and switched on, but no mode changes either the effect or the result.
 */
package com.application.zomato.eduikit.footer.snippet.type1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FooterUnitCallback implements Function0 {
    public final int mode;

    public FooterUnitCallback(int i) {
        this.mode = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
