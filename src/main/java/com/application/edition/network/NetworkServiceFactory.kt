package com.application.edition.network

import com.zomato.commons.network.Resource
import retrofit2.Response

object NetworkServiceFactory {
    private val serializer = com.google.gson.Gson()

    @JvmStatic
    fun getSerializer(): com.google.gson.Gson = serializer

    @JvmStatic
    fun <T> create(service: Class<T>): T = ServiceFactory.create(service)

    // A failed call or an empty body becomes an error carrying the server's message, or the one given
    @JvmStatic
    fun <T> handleResponse(response: Response<T>, errorMessage: String?): Resource<T> {
        val body = response.body()
        return if (response.isSuccessful && body != null) {
            Resource.success(body)
        } else {
            Resource.error(errorMessage ?: response.message())
        }
    }
}
