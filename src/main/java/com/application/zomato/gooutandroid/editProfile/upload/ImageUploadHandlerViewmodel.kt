/*
 * View model over the image upload repository, with no state or methods.
 */
package com.application.zomato.gooutandroid.editProfile.upload

import androidx.lifecycle.ViewModel

class ImageUploadHandlerViewmodel(val repository: ImageUploadRepository) : ViewModel()
