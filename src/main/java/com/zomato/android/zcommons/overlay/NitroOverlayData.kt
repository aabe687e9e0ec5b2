package com.zomato.android.zcommons.overlay

import java.io.Serializable

open class NitroOverlayData(
    var overlayType: Int = 0,
    var displayType: Int = 0,
    var backgroundColor: Int? = null,
    // 0 shows the page's content in place of the overlay
    var overlayViewType: Int = 0,
) : Serializable {
    // Runs when the overlay's retry is tapped
    @Transient
    var reloadHandler: BaseNitroOverlay.RetryClickListener? = null
}
