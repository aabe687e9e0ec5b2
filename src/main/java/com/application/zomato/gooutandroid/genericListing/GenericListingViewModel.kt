package com.application.zomato.gooutandroid.genericListing

import androidx.lifecycle.ViewModel
import com.application.edition.commons.discovery.FilterManager

class GenericListingViewModel(val repository: GenericListingRepository, val filterManager: FilterManager) : ViewModel()
