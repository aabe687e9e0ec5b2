package com.zomato.android.locationkit.fetcher

import com.application.zomato.gooutandroid.DistrictApp
import com.jalmevel.dining.utils.DiningLocationPriority

// Tells the location fetcher which source to prefer, and gives it the app it runs in
interface LocationPriorityProvider {
    fun getDistrictApp(): DistrictApp

    fun getLocationPriority(): DiningLocationPriority
}
