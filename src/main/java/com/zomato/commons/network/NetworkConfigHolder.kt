package com.zomato.commons.network

import com.zomato.commons.network.retrofit.RetrofitHelper

// The network settings a client key is served with; every client shares the one base URL
object NetworkConfigHolder {
    class NetworkConfig(val clientKey: String, val baseUrl: String?)

    @JvmStatic
    fun getConfig(clientKey: String): NetworkConfig = NetworkConfig(clientKey, RetrofitHelper.baseUrl)
}
