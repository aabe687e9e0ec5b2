package com.quavaren.snippetregistrykt.protos

import java.io.Serializable

class ToggleIcon(
    val selected_code: String? = null,
    val unselected_code: String? = null,
    val is_selected: Boolean? = null,
    val click_action: ClickAction? = null,
) : Serializable
