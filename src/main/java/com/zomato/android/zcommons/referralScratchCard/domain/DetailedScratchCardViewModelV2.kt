package com.zomato.android.zcommons.referralScratchCard.domain

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.android.zcommons.referralScratchCard.data.DetailedScratchCardData
import com.zomato.android.zcommons.utils.OverlayDataUtils

class DetailedScratchCardViewModelV2 : ViewModel() {
    // Whether the card's content is shown
    @JvmField
    val visibilityLiveData = MutableLiveData<Boolean>()

    // Set when the card asks to be closed
    @JvmField
    val dismissLiveData = MutableLiveData<Boolean>()

    // The card's content once loaded, and the loader or retry shown over it meanwhile
    @JvmField
    val scratchCardLiveData = MutableLiveData<DetailedScratchCardData?>()

    @JvmField
    val overlayLiveData = MutableLiveData<NitroOverlayData>()

    fun setScratchCardData(data: DetailedScratchCardData?) {
        overlayLiveData.value = OverlayDataUtils.createOverlayState(false, false, false, null)
        scratchCardLiveData.value = data
    }
}
