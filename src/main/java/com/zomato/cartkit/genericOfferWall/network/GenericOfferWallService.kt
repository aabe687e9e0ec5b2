package com.zomato.cartkit.genericOfferWall.network

import com.google.gson.annotations.SerializedName
import com.zomato.ui.lib.organisms.snippets.promo.cards.promoview3.PromoSnippetType3Data
import retrofit2.http.GET
import retrofit2.http.QueryMap

// Back-end calls of the offer wall
interface GenericOfferWallService {
    @GET("v1/offer_wall")
    suspend fun getOffers(@QueryMap params: Map<String, String>): OfferWallResponse

    // The wall's offers and the status line above them
    class OfferWallResponse(
        @SerializedName("status") val status: String? = null,
        @SerializedName("offers") val offers: List<PromoSnippetType3Data>? = null,
    )
}
