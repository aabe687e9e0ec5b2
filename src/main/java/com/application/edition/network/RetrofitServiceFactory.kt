/*
 * Creates a Retrofit service by delegating straight to ServiceFactory.create.
 */
package com.application.edition.network

object RetrofitServiceFactory {
    @JvmStatic
    fun <T> createService(service: Class<T>): T = ServiceFactory.create(service)
}
