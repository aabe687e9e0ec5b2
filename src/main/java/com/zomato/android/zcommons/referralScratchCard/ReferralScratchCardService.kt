package com.zomato.android.zcommons.referralScratchCard

import com.application.zomato.eduikit.imagetext.type20.DImageTextSnippetDataType20
import com.google.gson.annotations.SerializedName
import retrofit2.Response
import retrofit2.http.GET

interface ReferralScratchCardService {
    @GET("v1/referral_scratch_cards")
    suspend fun getScratchCards(): Response<ReferralScratchCardResponse>
}

// The user's referral scratch cards, each a row whose action opens the card
class ReferralScratchCardResponse(
    @SerializedName("cards")
    val cards: List<DImageTextSnippetDataType20>? = null,
)
