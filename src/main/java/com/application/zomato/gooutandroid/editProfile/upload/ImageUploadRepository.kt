/*
 * Holds the profile upload service and adds no behavior of its own.
 */
package com.application.zomato.gooutandroid.editProfile.upload


class ImageUploadRepository(val service: ProfileUploadService)
