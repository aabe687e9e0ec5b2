package com.application.edition.promo.base

import com.google.gson.annotations.SerializedName
import com.zomato.ui.lib.snippets.SnippetResponseData
import retrofit2.http.GET
import retrofit2.http.QueryMap

// The app's offer wall: its offers as typed snippets, for the link's params
interface GenericOfferWallService {
    @GET("v1/promo/offer_wall")
    suspend fun getOffers(@QueryMap params: Map<String, String>): OfferWallResponse

    class OfferWallResponse(@SerializedName("results") val results: List<SnippetResponseData>? = null)
}
