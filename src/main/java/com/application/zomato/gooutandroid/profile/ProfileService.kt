package com.application.zomato.gooutandroid.profile

interface ProfileService
