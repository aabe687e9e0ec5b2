package com.zomato.ui.lib.organisms.snippets.rescards.v2type10

import com.zomato.ui.atomiclib.data.IconData

data class ZV2RestaurantCardData10(val id: String? = null, val topRightIcon: IconData? = null)
