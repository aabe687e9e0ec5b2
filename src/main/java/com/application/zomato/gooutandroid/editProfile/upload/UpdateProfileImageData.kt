package com.application.zomato.gooutandroid.editProfile.upload

import android.net.Uri

// A picked profile image and the id the upload server gave it
data class UpdateProfileImageData(
    val imageUri: Uri? = null,
    val ephemeralUploadId: String? = null,
)
