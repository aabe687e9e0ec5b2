package com.application.zomato.gooutandroid.editProfile


class EditProfileRepository(val service: EditProfileService)
