/*
 * Declares the two remind-me endpoints for Retrofit: a GET keyed by entity_id and a POST that
 * carries the id in its body. Both return Response, so callers can check the status.
 */
package com.application.edition.commons.bottomsheet.remindme

import com.quavaren.snippetregistrykt.protos.RemindMeBottomSheetResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface RemindMeService {

    @GET("v1/remind_me")
    suspend fun getRemindMeSheet(@Query("entity_id") entityId: String): Response<RemindMeBottomSheetResponse>

    @POST("v1/remind_me/subscribe")
    suspend fun subscribe(@Body request: RemindMeRequest): Response<RemindMeBottomSheetResponse>
}

class RemindMeRequest(val entity_id: String)
