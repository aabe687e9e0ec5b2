package com.application.zomato.eduikit.utils

// The key of the event that asks open generic pages to fetch their content again
object GenericRefreshEvent
