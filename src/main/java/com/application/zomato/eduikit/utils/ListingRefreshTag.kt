package com.application.zomato.eduikit.utils

// Events that make listing pages load again
object ListingRefreshTag
