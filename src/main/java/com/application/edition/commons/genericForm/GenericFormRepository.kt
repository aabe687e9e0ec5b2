/*
 * Runs both calls on Dispatchers.IO. fetchForm wraps a successful response with a body in
 * Resource.success. A failed status, a missing body or a thrown exception each become
 * Resource.error with the generic message. submitForm returns the response body, or null in those
 * same failure cases.
 */
package com.application.edition.commons.genericForm

import com.application.edition.commons.bottomsheet.form.GenericFormBottomSheetResponse
import com.application.edition.commons.bottomsheet.form.GenericFormSubmitRequest
import com.application.edition.commons.bottomsheet.form.GenericFormSubmitResponse
import com.application.zomato.district.R
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GenericFormRepository(val service: GenericFormService) {
    suspend fun fetchForm(url: String, postBody: String? = null): Resource<GenericFormBottomSheetResponse> =
        withContext(Dispatchers.IO) {
            try {
                val response = service.fetchForm(url, postBody)
                val body = response.body()
                // Success needs both a 2xx status and a body. A 2xx response with no body still
                // counts as an error.
                if (response.isSuccessful && body != null) Resource.success(body)
                else Resource.error(ResourceUtils.getString(R.string.something_went_wrong))
            } catch (e: Exception) {
                Resource.error(ResourceUtils.getString(R.string.something_went_wrong))
            }
        }

    // Null when the request fails or the server answers with an error
    suspend fun submitForm(url: String, request: GenericFormSubmitRequest): GenericFormSubmitResponse? =
        withContext(Dispatchers.IO) {
            try {
                // takeIf discards the body of a non-2xx response, so callers see null for it.
                service.submitForm(url, request).let { response -> response.body()?.takeIf { response.isSuccessful } }
            } catch (e: Exception) {
                null
            }
        }
}
