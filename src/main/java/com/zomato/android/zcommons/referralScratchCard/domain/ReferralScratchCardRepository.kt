package com.zomato.android.zcommons.referralScratchCard.domain

import com.zomato.android.zcommons.referralScratchCard.ReferralScratchCardService

class ReferralScratchCardRepository(val service: ReferralScratchCardService)
