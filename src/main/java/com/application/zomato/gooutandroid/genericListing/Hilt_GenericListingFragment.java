package com.application.zomato.gooutandroid.genericListing;

import com.application.edition.commons.genericListing.BaseGenericListingFragment;

/**
 * Hilt's base for the generic listing: the listing base already injects through the fragment's component, and this
 * page has no fields of its own to inject.
 */
public abstract class Hilt_GenericListingFragment extends BaseGenericListingFragment {
}
