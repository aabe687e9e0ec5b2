package com.zomato.dining.resPageV2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

// Makes the restaurant page's view model for one restaurant
class ResPageV2ViewModelFactory(val initModel: ResPageV2Fragment.InitModel?, val repository: ResPageV2Repository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ResPageV2ViewModel(initModel, repository) as T
}

class ResPageV2ViewModel(val initModel: ResPageV2Fragment.InitModel?, val repository: ResPageV2Repository) : ViewModel()
