/*
 * Holds the FAQ screen's state. A background colour is mapped from the repository's resource, and
 * the list and status LiveData come from helper functions cast unchecked to their types. Loads are
 * launched in viewModelScope, so they are cancelled when the view model is cleared.
 */
package com.zomato.android.zcommons.faq.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.rive.runtime.kotlin.core.SnippetDataDispatchFunction
import com.application.zomato.eduikit.imagetext.type16.MultiActionFunction
import com.zomato.android.zcommons.faq.models.GenericFaqResponse
import com.zomato.commons.network.Resource
import com.zomato.ui.atomiclib.data.ColorData
import kotlinx.coroutines.launch

class GenericFaqViewModel(val repository: GenericFaqRepository = GenericFaqRepository()) : ViewModel() {
    @Suppress("UNCHECKED_CAST")
    val faqList = SnippetDataDispatchFunction(this, 4).invoke() as LiveData<List<GenericFaqResponse.FaqItem>?>

    /**
     * map recomputes the colour for every resource the repository posts, including the LOADING
     * one.
     */
    val bgColor: LiveData<ColorData?> = repository.faqResource.map { FaqBgColorMapper().apply(it) as ColorData? }

    @Suppress("UNCHECKED_CAST")
    val status = MultiActionFunction(this, 2).invoke() as LiveData<Resource.Status>

    /**
     * Each call launches an independent fetch. GenericFaqFragment calls it only while faqList has
     * no value.
     */
    fun loadFaq(params: Map<String, String> = emptyMap()) {
        viewModelScope.launch { repository.fetchFaq(params) }
    }
}
