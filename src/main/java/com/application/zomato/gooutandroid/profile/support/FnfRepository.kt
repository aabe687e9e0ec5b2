/*
 * Returns the friends-and-family page as raw JSON straight from the service.
 */
package com.application.zomato.gooutandroid.profile.support

import com.google.gson.JsonObject

class FnfRepository(val service: ProfileSupportService) {
    suspend fun getFnfDetails(): JsonObject = service.getFnfDetails()
}
