package com.quavaren.locationsearch

import com.application.zomato.eduikit.imagetext.type20.DImageTextSnippetDataType20
import kotlinx.coroutines.CancellationException

class LocationSearchRepository(val service: LocationSearchService) {
    // Null when the request fails or the server answers with an error
    suspend fun searchLocations(query: String?): List<DImageTextSnippetDataType20>? = try {
        val response = service.searchLocations(query)
        response.body()?.takeIf { response.isSuccessful }?.locations
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }
}
