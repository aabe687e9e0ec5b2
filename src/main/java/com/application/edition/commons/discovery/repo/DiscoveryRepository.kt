/*
 * Turns a discovery page request into a Resource on the IO dispatcher, folding every kind of
 * failure into one localized error message.
 */
package com.application.edition.commons.discovery.repo

import com.application.edition.commons.discovery.data.DiscoveryResponse
import com.application.edition.commons.discovery.service.DiscoveryService
import com.application.zomato.district.R
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DiscoveryRepository(val service: DiscoveryService) {
    suspend fun fetchPage(layoutType: String?, requestTrigger: String?, postBody: String?): Resource<DiscoveryResponse> =
        withContext(Dispatchers.IO) {
            try {
                // The post body is wrapped as {"post_body": value}; a null body is still sent
                // under that key.
                val response = service.fetchPage(layoutType, requestTrigger, mapOf("post_body" to postBody))
                val body = response.body()
                // A non-2xx reply and a 2xx reply with no body both become the same error.
                if (response.isSuccessful && body != null) Resource.success(body)
                else Resource.error(ResourceUtils.getString(R.string.something_went_wrong))
            } catch (e: Exception) {
                // A thrown exception, such as a network or parse failure, gives the same error as
                // a bad reply, so callers only branch on status.
                Resource.error(ResourceUtils.getString(R.string.something_went_wrong))
            }
        }
}
