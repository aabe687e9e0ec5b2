/*
 * A Retrofit service: fetchData makes a GET to the full URL passed on each call and returns the
 * raw gallery response.
 */
package com.application.edition.commons.gallery.service

import com.quavaren.snippetregistrykt.protos.GalleryResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface DTGalleryService {
    @GET
    suspend fun fetchData(@Url url: String): Response<GalleryResponse>
}
