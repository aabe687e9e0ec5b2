/*
 * Animates the width of a held ConstraintLayout. Each fraction passed to invoke is mapped linearly
 * from startValue to endValue and applied as the width; when the layout reference is null, the
 * frame is skipped.
 */
package com.application.zomato.eduikit.imagetext.type7;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zomato.ui.lib.utils.LayoutUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutWidthUpdater implements Function1 {
    public final int startValue;
    public final int endValue;
    public final LayoutHolder layoutHolder;

    public LayoutWidthUpdater(int i, int i2, LayoutHolder layoutHolder) {
        this.startValue = i;
        this.endValue = i2;
        this.layoutHolder = layoutHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Float, or the unboxing cast throws.
        float floatValue = ((Float) obj).floatValue();
        int i = this.startValue;
        // Interpolates between the start and end values by the animated fraction.
        float f = (this.endValue - i) * floatValue + i;
        ConstraintLayout constraintLayout = this.layoutHolder.rootLayout;
        if (constraintLayout != null) {
            // The cast truncates, e.g. start 200, end 50, fraction 0.5 gives 125.0, and fraction
            // 0.1 gives 185.0, both set exactly; 0.11 gives 183.5, which sets width 183.
            LayoutUtils.setWidth(constraintLayout, (int) f);
        }
        return Unit.INSTANCE;
    }
}
