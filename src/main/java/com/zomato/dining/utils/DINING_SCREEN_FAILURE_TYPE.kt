package com.zomato.dining.utils

// Which dining screen failed to load, as failure tracking names it
enum class DINING_SCREEN_FAILURE_TYPE {
    HOME_SEARCH_SCREEN_FAILURE,
}
