package com.zomato.android.zcommons.referralScratchCard.domain

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class DetailedScratchCardViewModel : ViewModel() {
    // Set once the card's action has run
    val actionTriggered = MutableLiveData<Boolean>()

    // Set once the card has been scratched
    @JvmField
    val scratchTriggered = MutableLiveData<Boolean>()
}
