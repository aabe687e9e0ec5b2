/*
 * Loads the referral scratch cards. loadScratchCards marks the request NORMAL and posts a loading
 * state at once. A coroutine in the view model scope then replaces that state with the
 * repository's success or error result.
 */
package com.zomato.android.zcommons.referralScratchCard

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zomato.android.zcommons.baseClasses.RequestType
import com.zomato.android.zcommons.referralScratchCard.domain.ReferralScratchCardRepository
import com.zomato.commons.network.Resource
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import kotlinx.coroutines.launch

class ReferralScratchCardViewModel : ViewModel() {
    var networkRequestType: RequestType? = null

    /**
     * Created lazily on the first load from a service that RetrofitHelper builds.
     */
    private val repository by lazy { ReferralScratchCardRepository(RetrofitHelper.createService(ReferralScratchCardService::class.java, "zcommons")) }

    // The cards as they load: loading, then the rows or an error
    val cardsLD = MutableLiveData<Resource<List<UniversalRvData>>>()

    fun loadScratchCards() {
        networkRequestType = RequestType.NORMAL
        cardsLD.value = Resource(Resource.Status.LOADING, null)
        viewModelScope.launch { cardsLD.value = repository.getScratchCards() }
    }
}
