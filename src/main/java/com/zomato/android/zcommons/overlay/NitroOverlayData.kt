package com.zomato.android.zcommons.overlay

import java.io.Serializable

open class NitroOverlayData(
    var overlayType: Int = 0,
    var displayType: Int = 0,
    var backgroundColor: Int? = null
) : Serializable
