/*
 * A Retrofit endpoint that returns an order's page, queried by order id and an optional source.
 */
package com.application.edition.crystal.service

import com.application.edition.crystal.repo.CrystalResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface CrystalService {
    @GET("v1/crystal")
    suspend fun getCrystal(@Query("order_id") orderId: String?, @Query("source") source: String?): CrystalResponse
}
