/*
 * Reads the full-page trailer data out of a Bundle.
 */
package com.application.zomato.gooutandroid;

import android.os.Bundle;

import com.application.zomato.eduikit.OpenFullPageTrailerData;

import java.io.Serializable;

public final class TrailerDataHelper {

  public static Serializable getOpenFullPageTrailerData(Bundle bundle) {
    // Uses the typed lookup with OpenFullPageTrailerData as the expected class; a null bundle
    // throws a NullPointerException here.
    return bundle.getSerializable("open_full_page_trailer", OpenFullPageTrailerData.class);
  }
}
