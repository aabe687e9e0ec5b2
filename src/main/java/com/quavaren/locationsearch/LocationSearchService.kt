package com.quavaren.locationsearch

import com.application.zomato.eduikit.imagetext.type20.DImageTextSnippetDataType20
import com.google.gson.annotations.SerializedName
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

// Retrofit service of the location search screen; built by ServiceFactory
interface LocationSearchService {
    @GET("v1/locations")
    suspend fun searchLocations(@Query("q") query: String?): Response<LocationSearchResponse>
}

// The places matching a search, each a row whose action picks it
class LocationSearchResponse(
    @SerializedName("locations")
    val locations: List<DImageTextSnippetDataType20>? = null,
)
