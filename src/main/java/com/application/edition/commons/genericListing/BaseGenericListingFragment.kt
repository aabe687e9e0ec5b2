package com.application.edition.commons.genericListing

import androidx.fragment.app.Fragment
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

abstract class BaseGenericListingFragment : Fragment() {

    private val listingAdapter = UniversalAdapter()

    val listingStateHelper = ListingStateHelper()

    fun getListingAdapter(): UniversalAdapter = listingAdapter
}
