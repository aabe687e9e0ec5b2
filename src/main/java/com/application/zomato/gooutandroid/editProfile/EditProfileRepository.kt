/*
 * Passes profile reads to the service and turns an update's HTTP response into a success flag.
 */
package com.application.zomato.gooutandroid.editProfile

class EditProfileRepository(val service: EditProfileService) {
    suspend fun fetchProfile(): EditProfileService.ProfileResponse = service.getProfile()

    suspend fun updateProfile(data: Map<String, String?>): Boolean = service.updateProfile(data).isSuccessful
}
