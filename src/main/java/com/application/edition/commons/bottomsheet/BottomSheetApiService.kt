/*
 * Retrofit contract for bottom sheet content: both calls take the full URL at call time and return
 * the same sheet data inside a Response, so callers can check the HTTP status.
 */
package com.application.edition.commons.bottomsheet

import com.quavaren.snippetregistrykt.protos.GenericBottomSheetData
import com.quavaren.snippetregistrykt.protos.GenericBottomSheetRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface BottomSheetApiService {

    @GET
    suspend fun fetchBottomSheet(
        @Url url: String,
    ): Response<GenericBottomSheetData>

    @POST
    suspend fun submitBottomSheetRequest(
        @Url url: String,
        @Body request: GenericBottomSheetRequest,
    ): Response<GenericBottomSheetData>
}
