/*
 * Fetches the pre-home answer with one suspending call to the home service, which the service
 * factory builds unless another is passed in.
 */
package com.application.zomato.gooutandroid.home.repo

import com.application.edition.network.ServiceFactory
import com.application.zomato.gooutandroid.home.data.PreHomeResponse
import com.application.zomato.gooutandroid.home.service.HomeService

class PreHomeRepository(private val service: HomeService = ServiceFactory.create(HomeService::class.java)) {
    suspend fun fetchPreHomeData(): PreHomeResponse = service.getPreHome()
}
