package com.application.zomato.gooutandroid.profile.support

interface ProfileSupportService
