/*
 * A Retrofit service. fetchForm makes a GET to a URL given on each call and adds postBody as the
 * post_body query parameter, which Retrofit leaves out when it is null. submitForm POSTs the
 * request as the body.
 */
package com.application.edition.commons.genericForm

import com.application.edition.commons.bottomsheet.form.GenericFormBottomSheetResponse
import com.application.edition.commons.bottomsheet.form.GenericFormSubmitRequest
import com.application.edition.commons.bottomsheet.form.GenericFormSubmitResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface GenericFormService {
    @GET
    suspend fun fetchForm(@Url url: String, @Query("post_body") postBody: String?): Response<GenericFormBottomSheetResponse>

    @POST
    suspend fun submitForm(@Url url: String, @Body request: GenericFormSubmitRequest): Response<GenericFormSubmitResponse>
}
