package com.application.edition.commons.scratchCard

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ScratchCardService {
    @GET("v1/scratch_cards")
    suspend fun getScratchCards(@Query("source") source: String?): ScratchCardResponse

    // Scratches the card of [body]'s "id"; the answer is the card with its reward
    @POST("v1/scratch_cards/scratch")
    suspend fun scratchCard(@Body body: Map<String, String?>): ScratchCardItem
}
