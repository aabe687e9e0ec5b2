package com.quavaren.snippetregistrykt.protos

import java.io.Serializable

class ToggleImage(
    val selected: Image? = null,
    val unselected: Image? = null,
    val is_selected: Boolean? = null,
) : Serializable
