package com.application.zomato.gooutandroid.rewards

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.application.edition.commons.genericListing.GenericListingViewModel2
import com.application.zomato.eduikit.utils.GenericHeaderData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

class DTRewardsListingFragment : Fragment() {
    lateinit var adapter: UniversalAdapter

    private val listingVm: GenericListingViewModel2 by viewModels()

    fun getListingViewModel(): GenericListingViewModel2 = listingVm
    var headerTitle: TextView? = null
    var headerSubtitle: TextView? = null

    // A missing header leaves both lines empty
    fun setupHeader(headerData: GenericHeaderData?) {
        headerTitle?.text = headerData?.title?.text
        headerSubtitle?.text = headerData?.subtitle?.text
    }
}
