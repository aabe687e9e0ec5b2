/*
 * Two helpers for the offer details sheet: a zero-valued package-info flags object, and a typed
 * read of the init_model argument as EdOfferDetailsBottomSheetData.
 */
package com.application.edition.commons.bottomsheet.offers;

import android.content.pm.PackageManager;
import android.os.Bundle;

import java.io.Serializable;

public final class OfferDetailsBundleUtils {
    public static PackageManager.PackageInfoFlags defaultPackageInfoFlags() {
        return PackageManager.PackageInfoFlags.of(0L);
    }

    public static Serializable getInitModel(Bundle bundle) {
        return bundle.getSerializable("init_model", EdOfferDetailsBottomSheetData.class);
    }
}
