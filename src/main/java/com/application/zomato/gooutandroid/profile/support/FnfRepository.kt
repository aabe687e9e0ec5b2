package com.application.zomato.gooutandroid.profile.support


class FnfRepository(val service: ProfileSupportService)
