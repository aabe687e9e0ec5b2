/*
 * Fetches the FAQ through a lazily created Retrofit service. Each fetch is published on one
 * LiveData as LOADING, then success or error, and GenericFaqViewModel maps that LiveData.
 */
package com.zomato.android.zcommons.faq.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zomato.android.zcommons.faq.api.GenericFaqService
import com.zomato.android.zcommons.faq.models.GenericFaqResponse
import com.zomato.commons.network.Resource
import com.zomato.commons.network.retrofit.RetrofitHelper

class GenericFaqRepository(
    serviceProvider: () -> GenericFaqService = { RetrofitHelper.createService(GenericFaqService::class.java, "Faq") },
) {
    // The provider runs only on first use, so building the repository, for example with a test
    // provider, creates no service.
    private val service by lazy(serviceProvider)

    private val _faqResource = MutableLiveData<Resource<GenericFaqResponse>>()
    val faqResource: LiveData<Resource<GenericFaqResponse>> = _faqResource

    suspend fun fetchFaq(params: Map<String, String>) {
        // setValue requires the main thread, so fetchFaq must run in a main-dispatched coroutine,
        // as viewModelScope.launch provides.
        _faqResource.value = Resource(Resource.Status.LOADING, null)
        _faqResource.value = try {
            Resource.success(service.fetchFaq(params))
        } catch (e: Exception) {
            // Any exception from the call becomes an error Resource built from the exception's
            // message, which may be null.
            Resource.error(e.message)
        }
    }
}
