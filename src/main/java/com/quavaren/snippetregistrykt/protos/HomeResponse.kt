package com.quavaren.snippetregistrykt.protos

import java.io.Serializable

class HomeResponse {
    // The floating button a page shows over its list
    class FloatingActionContainer(
        val title: String? = null,
        val click_action: ClickAction? = null,
        val alignment: Alignment? = null,
        val image: Image? = null,
        val tracking_data: List<TrackingData>? = null,
    ) : Serializable

    // Page-wide settings that come with a page's items
    class PageConfig(
        val floating_action_button: FloatingActionContainer? = null,
    ) : Serializable

    enum class Alignment { CENTER, LEFT, RIGHT }
}
