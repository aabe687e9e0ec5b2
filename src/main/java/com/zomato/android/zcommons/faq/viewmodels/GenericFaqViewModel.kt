package com.zomato.android.zcommons.faq.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.zomato.android.zcommons.faq.models.GenericFaqResponse
import com.zomato.commons.network.Resource
import com.zomato.ui.atomiclib.data.ColorData
import kotlinx.coroutines.launch

class GenericFaqViewModel(val repository: GenericFaqRepository = GenericFaqRepository()) : ViewModel() {
    @Suppress("UNCHECKED_CAST")
    val faqList: LiveData<List<GenericFaqResponse.FaqItem>?> =
        repository.faqResource.map { FaqListMapper().apply(it) as List<GenericFaqResponse.FaqItem>? }

    val bgColor: LiveData<ColorData?> = repository.faqResource.map { FaqBgColorMapper().apply(it) as ColorData? }

    val status: LiveData<Resource.Status> = repository.faqResource.map { ResourceStatusMapper().apply(it) as Resource.Status }

    fun loadFaq(params: Map<String, String> = emptyMap()) {
        viewModelScope.launch { repository.fetchFaq(params) }
    }
}
