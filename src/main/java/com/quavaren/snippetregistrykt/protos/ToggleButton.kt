package com.quavaren.snippetregistrykt.protos

import java.io.Serializable

class ToggleButton(
    val selected: ToggleButtonStateData? = null,
    val unselected: ToggleButtonStateData? = null,
    val is_selected: Boolean? = null,
) : Serializable

class ToggleButtonStateData(
    val text: String? = null,
    val size: String? = null,
    val type: String? = null,
) : Serializable
