/*
 * Reads the FilterSortingType stored in a Bundle under "applied_sorting_from_parent"; yields null
 * if missing or mistyped.
 */
package com.zomato.android.zcommons.filters.bottomsheet;

import android.os.Bundle;

import java.io.Serializable;

public final class BundleSortingTypeReader {
    public static Serializable getAppliedSortingType(Bundle bundle) {
        return bundle.getSerializable("applied_sorting_from_parent", FilterSortingType.class);
    }
}
