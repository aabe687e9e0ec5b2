package com.application.zomato.eduikit.activity

import com.application.zomato.eduikit.utils.EduItemHandler

// What a listing page does at the steps of its life: the page's base calls these in order
interface ActivityCallback {
    fun ensureViewModel()

    fun loadInitModel()

    fun observeViewModel()

    fun processModeToggleRestoreRequest()

    fun refreshListing()

    fun getActionHandler(): EduItemHandler

    // True when the page consumed the answer's common data itself
    fun handleApiCommonData(): Boolean

    fun onPostKeySelected(postKey: String)

    fun isPaginationEnabled(): Boolean

    fun trackListingShown()
}
