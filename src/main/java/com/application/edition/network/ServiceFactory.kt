package com.application.edition.network

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ServiceFactory {
    // The server the app talks to; the start and the tests set it before the first call
    @JvmStatic
    var baseUrl: String = System.getProperty("app.base_url") ?: "http://localhost:8080/"
        set(value) {
            field = value
            retrofit = null
        }

    private var retrofit: Retrofit? = null

    @JvmStatic
    @Synchronized
    fun <T> create(service: Class<T>): T {
        val client = retrofit ?: Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .also { retrofit = it }
        return client.create(service)
    }
}
