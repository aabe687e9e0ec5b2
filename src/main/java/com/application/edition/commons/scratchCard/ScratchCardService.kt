package com.application.edition.commons.scratchCard

import retrofit2.http.GET
import retrofit2.http.Query

interface ScratchCardService {
    @GET("v1/scratch_cards")
    suspend fun getScratchCards(@Query("source") source: String?): ScratchCardResponse
}
