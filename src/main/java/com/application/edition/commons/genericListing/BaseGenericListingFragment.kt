package com.application.edition.commons.genericListing

import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

abstract class BaseGenericListingFragment : Hilt_BaseGenericListingFragment() {

    private val listingAdapter = UniversalAdapter()

    val listingStateHelper = ListingStateHelper()

    fun getListingAdapter(): UniversalAdapter = listingAdapter
}
