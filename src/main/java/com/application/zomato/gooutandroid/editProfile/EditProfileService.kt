package com.application.zomato.gooutandroid.editProfile

interface EditProfileService
