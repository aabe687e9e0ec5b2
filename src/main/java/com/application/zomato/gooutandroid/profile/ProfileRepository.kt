package com.application.zomato.gooutandroid.profile


class ProfileRepository(val service: ProfileService)
