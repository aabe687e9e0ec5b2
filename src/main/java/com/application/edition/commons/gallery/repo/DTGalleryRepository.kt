/*
 * Fetches a gallery response on the IO dispatcher and wraps the outcome in a Resource, mapping a
 * missing body or any thrown exception to the same generic error.
 */
package com.application.edition.commons.gallery.repo

import com.application.edition.commons.gallery.service.DTGalleryService
import com.application.edition.network.NetworkServiceFactory
import com.application.zomato.district.R
import com.quavaren.snippetregistrykt.protos.GalleryResponse
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DTGalleryRepository(val dtGalleryService: DTGalleryService) {
    suspend fun fetchResults(url: String): Resource<GalleryResponse> =
        withContext(Dispatchers.IO) {
            try {
                val response = dtGalleryService.fetchData(url)
                // Only responses that carry a body are passed to handleResponse.
                if (response.body() != null) {
                    NetworkServiceFactory.handleResponse(response, null)
                } else {
                    Resource.error(ResourceUtils.getString(R.string.something_went_wrong))
                }
            } catch (e: Exception) {
                // Failures raised by handleResponse are caught here too, so callers cannot
                // distinguish them from network errors.
                Resource.error(ResourceUtils.getString(R.string.something_went_wrong))
            }
        }
}
