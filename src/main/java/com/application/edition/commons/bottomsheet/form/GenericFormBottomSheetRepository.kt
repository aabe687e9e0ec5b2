/*
 * Wraps the form service. It fetches a form from the request's URL (null if there is none) and
 * posts values to a given URL. An unsuccessful response returns null; thrown errors reach the
 * caller.
 */
package com.application.edition.commons.bottomsheet.form

class GenericFormBottomSheetRepository(val service: GenericFormBottomSheetService) {

    // Null when the request fails or the server answers with an error
    suspend fun fetchForm(request: GenericFormRequest): GenericFormBottomSheetResponse? {
        val url = request.url ?: return null
        val response = service.fetchForm(url, request)
        return response.body()?.takeIf { response.isSuccessful }
    }

    suspend fun submitForm(url: String, request: GenericFormSubmitRequest): GenericFormSubmitResponse? {
        val response = service.submitForm(url, request)
        return response.body()?.takeIf { response.isSuccessful }
    }
}
