/*
 * Reads the FilterObject.RailFilterColorConfig stored in a Bundle under "color_config"; a missing
 * or differently typed entry yields null.
 */
package com.zomato.android.zcommons.filters.bottomsheet;

import android.os.Bundle;

import com.zomato.android.zcommons.filters.data.FilterObject;

import java.io.Serializable;

public final class BundleColorConfigReader {

    public static Serializable getColorConfig(Bundle bundle) {
        return bundle.getSerializable("color_config", FilterObject.RailFilterColorConfig.class);
    }
}
