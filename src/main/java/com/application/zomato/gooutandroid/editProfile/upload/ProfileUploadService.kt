/*
 * A service type for profile uploads that declares no members.
 */
package com.application.zomato.gooutandroid.editProfile.upload

interface ProfileUploadService
