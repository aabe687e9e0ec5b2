package com.quavaren.snippetregistrykt.protos

import java.io.Serializable

class HomeResponse {
    // The floating button a page shows over its list
    class FloatingActionContainer(
        val title: String? = null,
        val click_action: ClickAction? = null,
    ) : Serializable
}
