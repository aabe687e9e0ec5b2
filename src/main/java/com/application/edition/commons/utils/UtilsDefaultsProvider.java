/*
 * Returns a value chosen by kind. Kind 0 creates an EduItemHandler through NetworkServiceFactory,
 * and kind 2 returns a new empty SparseArray. Every other kind, 1 and negatives included, returns
 * Unit.INSTANCE.
 */
package com.application.edition.commons.utils;

import android.util.SparseArray;

import com.application.edition.network.NetworkServiceFactory;
import com.application.zomato.eduikit.utils.EduItemHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UtilsDefaultsProvider implements Function0 {
    public final int kind;

    public UtilsDefaultsProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        if (kind == 0) {
            return (EduItemHandler) NetworkServiceFactory.create(EduItemHandler.class);
        }
        if (kind == 1) {
            return Unit.INSTANCE;
        }
        // Any kind other than 0, 1 or 2 ends here with Unit.
        if (kind != 2) {
            return Unit.INSTANCE;
        }
        return new SparseArray();
    }
}
