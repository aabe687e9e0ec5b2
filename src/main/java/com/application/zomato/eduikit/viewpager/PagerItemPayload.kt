package com.application.zomato.eduikit.viewpager

// Rebinds one page of a carousel with the payload
data class PagerItemPayload(val pageIndex: Int, val payload: Any?)
