package com.quavaren.snippetregistrykt.protos

import java.io.Serializable

// An icon-font glyph by its code, in a colour, and the action a tap on it runs
class Icon(
    val code: String? = null,
    val color: Color? = null,
    val click_action: ClickAction? = null,
) : Serializable
