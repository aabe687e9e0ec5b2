/*
 * Reads typed Serializable extras from a Bundle: the crystal init model under "init_model" and a
 * filter container under "filter_container", each checked against its expected class.
 */
package com.application.edition.crystal.ui;

import android.os.Bundle;

import com.zomato.android.zcommons.filters.data.FilterObject;

import java.io.Serializable;

public final class CrystalBundleUtils {
    public static Serializable getInitModel(Bundle bundle) {
        return bundle.getSerializable("init_model", CrystalFragment.InitModel.class);
    }

    public static Serializable getFilterContainer(Bundle bundle) {
        return bundle.getSerializable("filter_container", FilterObject.FilterContainer.class);
    }
}
