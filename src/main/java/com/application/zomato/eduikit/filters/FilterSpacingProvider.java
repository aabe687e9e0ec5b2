/*
 * Computes a pair of pixel spacings for the list item at a given adapter position, and is used as
 * a five-argument Kotlin callback. The first argument is the position and is the only input that
 * changes the result. HorizontalRvData items get the femto spacing in both slots. Any other item
 * gets the extra spacing in the first slot only at position 0, and in the second slot only at the
 * last position. Otherwise the first slot is 0 and the second slot is the spacing passed to the
 * constructor.
 */
package com.application.zomato.eduikit.filters;

import com.application.zomato.district.R;
import com.zomato.commons.helpers.ResourceUtils;
import com.zomato.ui.atomiclib.init.AtomicLibInit;
import com.zomato.ui.atomiclib.utils.rv.adapter.HelperAdapter;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalRvData;
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;

import kotlin.Pair;
import kotlin.jvm.functions.Function5;

public final class FilterSpacingProvider implements Function5 {
    public final UniversalAdapter adapter;
    public final int fallbackSpacing;

    public FilterSpacingProvider(UniversalAdapter universalAdapter, int i) {
        this.adapter = universalAdapter;
        this.fallbackSpacing = i;
    }

    @Override // kotlin.jvm.functions.Function5
    public final Object invoke(Object positionObj, Object secondObj, Object thirdObj, Object fourthObj, Object flagObj) {
        // The other three integers and the boolean are unboxed but never used, so a null or
        // wrongly typed argument still throws here.
        int intValue = ((Integer) positionObj).intValue();
        ((Integer) secondObj).intValue();
        ((Integer) thirdObj).intValue();
        ((Integer) fourthObj).intValue();
        ((Boolean) flagObj).booleanValue();
        HelperAdapter helperAdapter = this.adapter;
        UniversalRvData item = (UniversalRvData) helperAdapter.getItem(intValue);
        // The last position is derived from the adapter's count at call time, so inserting or
        // removing items changes which item gets the trailing extra spacing.
        boolean isLast = intValue == helperAdapter.getItemCount() - 1;
        boolean isFirst = intValue == 0;
        // With 5 plain items, position 0 gives (extra, fallback), position 2 gives (0, fallback)
        // and position 4 gives (0, extra). A single plain item gives (extra, extra), and a
        // horizontal rail at any position gives (femto, femto).
        return item instanceof HorizontalRvData ? new Pair(Integer.valueOf(ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_femto)), Integer.valueOf(ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_femto))) : new Pair(Integer.valueOf(isFirst ? AtomicLibInit.getDimensionPixelSize(R.dimen.sushi_spacing_extra) : 0), Integer.valueOf(isLast ? AtomicLibInit.getDimensionPixelSize(R.dimen.sushi_spacing_extra) : this.fallbackSpacing));
    }
}
