/*
 * Fetches a home tab's page by layout type; the service comes from the shared service factory
 * unless the caller passes its own.
 */
package com.application.zomato.gooutandroid.home.homelist

import com.application.edition.network.ServiceFactory
import com.application.zomato.gooutandroid.home.data.HomePageResponse
import com.application.zomato.gooutandroid.home.service.HomeService

class HomeListRepository(private val service: HomeService = ServiceFactory.create(HomeService::class.java)) {
    suspend fun fetchHome(layoutType: String?): HomePageResponse = service.getHome(layoutType)
}
