package com.application.edition.network

import com.zomato.commons.network.retrofit.RetrofitHelper

object ServiceFactory {
    // The app's own services share one client against RetrofitHelper.baseUrl
    @JvmStatic
    fun <T> create(service: Class<T>): T = RetrofitHelper.createService(service, "app")
}
