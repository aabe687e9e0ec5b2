/*
 * Fetches the profile page's listing with one suspending call to the profile service.
 */
package com.application.zomato.gooutandroid.profile

import com.quavaren.snippetregistrykt.protos.GenericListingsResponse

class ProfileRepository(val service: ProfileService) {
    suspend fun fetchProfilePage(): GenericListingsResponse = service.getProfilePage()
}
