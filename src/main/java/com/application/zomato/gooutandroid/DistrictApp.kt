package com.application.zomato.gooutandroid

import android.app.Application

open class DistrictApp : Application()
