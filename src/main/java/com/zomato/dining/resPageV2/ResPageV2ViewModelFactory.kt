package com.zomato.dining.resPageV2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

// Makes the restaurant page's view model for one restaurant
class ResPageV2ViewModelFactory(val initModel: ResPageV2Fragment.InitModel?, val repository: ResPageV2Repository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ResPageV2ViewModel(initModel, repository) as T
}

class ResPageV2ViewModel(val initModel: ResPageV2Fragment.InitModel?, val repository: ResPageV2Repository) : ViewModel() {
    // The restaurant's page as the back end sent it; null until it loads or when it fails
    val page = androidx.lifecycle.MutableLiveData<com.google.gson.JsonObject?>()

    fun loadPage() {
        viewModelScope.launch {
            page.value = runCatching { repository.fetchPage(initModel?.resId) }.getOrNull()
        }
    }
}
