package com.zomato.android.zcommons.referralScratchCard.domain

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class DetailedScratchCardViewModelV2 : ViewModel() {
    // Whether the card's content is shown
    @JvmField
    val visibilityLiveData = MutableLiveData<Boolean>()

    // Set when the card asks to be closed
    @JvmField
    val dismissLiveData = MutableLiveData<Boolean>()
}
