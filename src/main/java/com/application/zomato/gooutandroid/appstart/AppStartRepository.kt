/*
 * Fetches app start data from a service that ServiceFactory builds, unless a caller passes one.
 */
package com.application.zomato.gooutandroid.appstart

import com.application.edition.network.ServiceFactory

class AppStartRepository(private val service: AppStartService = ServiceFactory.create(AppStartService::class.java)) {
    suspend fun fetchAppStart(): AppStartData = service.getAppStart()
}
