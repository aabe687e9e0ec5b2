/*
 * Function0 whose id picks the result of invoke: id 0 returns Unit, id 1 resets
 * NotificationBlockerHelper and returns Unit, and any other id returns a new filled, anti-aliased
 * Paint.
 */
package com.application.zomato.eduikit.imagetext.type26;

import android.graphics.Paint;

import com.application.edition.commons.notification.NotificationBlockerHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PaintSupplier implements Function0 {
    public final int id;

    public PaintSupplier(int n) {
        this.id = n;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            default: {
                // Flag 1 is Paint.ANTI_ALIAS_FLAG, so edges drawn with this paint are smoothed.
                Paint paint = new Paint(1);
                paint.setStyle(Paint.Style.FILL);
                return paint;
            }
           case 1: {
               // The reset is a side effect that runs on every invoke with id 1.
               NotificationBlockerHelper.Companion.reset();
               Unit unit = Unit.INSTANCE;
               return unit;
            }
            // Id 0 falls out of the switch to the Unit return below.
            case 0: 
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
