package com.quavaren.snippetregistrykt.protos

import java.io.Serializable

class Tag(
    val title: Text? = null,
    val click_action: ClickAction? = null,
) : Serializable
