package com.zomato.android.zcommons.referralScratchCard

import androidx.lifecycle.ViewModel
import com.zomato.android.zcommons.baseClasses.RequestType

class ReferralScratchCardViewModel : ViewModel() {
    var networkRequestType: RequestType? = null
}
