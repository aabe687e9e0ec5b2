/*
 * Declares the app start GET, whose JSON body becomes AppStartData.
 */
package com.application.zomato.gooutandroid.appstart

import retrofit2.http.GET

interface AppStartService {
    @GET("v1/appstart")
    suspend fun getAppStart(): AppStartData
}
