/*
 * Retrofit POST calls to URLs given at run time. One fetches a form's description with the request
 * as body; the other submits the form's values.
 */
package com.application.edition.commons.bottomsheet.form

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface GenericFormBottomSheetService {

    @POST
    suspend fun fetchForm(@Url url: String, @Body request: GenericFormRequest): Response<GenericFormBottomSheetResponse>

    @POST
    suspend fun submitForm(@Url url: String, @Body request: GenericFormSubmitRequest): Response<GenericFormSubmitResponse>
}
