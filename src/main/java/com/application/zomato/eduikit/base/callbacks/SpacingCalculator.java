/*
 * A Kotlin one-argument function that maps an adapter position to a top spacing value. It takes
 * the adapter from a provider on each call, looks up the item at that position, and, if the item
 * carries spacing, adds the top of its outer and inner spacing to a fixed extra amount.
 */
package com.application.zomato.eduikit.base.callbacks;

import com.application.zomato.eduikit.base.SpacedData;
import com.zomato.ui.atomiclib.snippets.ItemSpacing;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SpacingCalculator implements Function1 {
    /**
     * Called on every invoke() rather than once, so the latest adapter is the one that gets used;
     * its result is cast to UniversalAdapter.
     */
    public final Function0 adapterProvider;
    /**
     * Added unchanged to every result, including items that carry no spacing.
     */
    public final int extraSpacing;

    public SpacingCalculator(Function0 adapterProvider, int extraSpacing) {
        this.adapterProvider = adapterProvider;
        this.extraSpacing = extraSpacing;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int outerTop;
        int intValue = ((Integer) obj).intValue();
        // The argument must be a boxed Integer position valid for the adapter's current items.
        UniversalRvData data = (UniversalRvData) ((UniversalAdapter) this.adapterProvider.invoke()).getItem(intValue);
        SpacedData spacedData = data instanceof SpacedData ? (SpacedData) data : null;
        int innerTop = 0;
        ItemSpacing outerSpacing;
        Integer outerSpacingTop;
        // Missing spacing, or a null top value, counts as 0 rather than failing.
        if (spacedData != null && (outerSpacing = spacedData.getOuterSpacing()) != null && (outerSpacingTop = outerSpacing.getTop()) != null) {
            outerTop = outerSpacingTop.intValue();
        } else {
            outerTop = 0;
        }
        SpacedData innerSpacedData = data instanceof SpacedData ? (SpacedData) data : null;
        if (innerSpacedData != null) {
            ItemSpacing innerSpacing = innerSpacedData.getInnerSpacing();
            if (innerSpacing != null) {
                Integer innerSpacingTop = innerSpacing.getTop();
                if (innerSpacingTop != null) {
                    innerTop = innerSpacingTop.intValue();
                }
            }
        }
        // For example, outer top 8, inner top 4 and extra 2 give 14, while an item that is not
        // SpacedData gives just the extra 2.
        return Integer.valueOf(outerTop + innerTop + this.extraSpacing);
    }
}
