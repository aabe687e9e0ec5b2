/*
 * Hands back the ButtonData given at construction each time it is invoked, for code that takes a
 * Kotlin Function0.
 */
package com.application.edition.commons.filters;

import com.zomato.ui.atomiclib.data.button.ButtonData;

import kotlin.jvm.functions.Function0;

public final class ButtonDataSupplier implements Function0 {
    public ButtonDataSupplier(ButtonData buttondata, int i) {
        mode = i;
        data = buttondata;
    }

    @Override
    public final Object invoke() {
        // mode only tells apart the call sites merged into this class
        switch (mode) {
            default:
                return data;

            case 0:
                return data;
        }
    }

    public final int mode;
    public final ButtonData data;
}
