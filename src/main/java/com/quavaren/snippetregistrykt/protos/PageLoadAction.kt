package com.quavaren.snippetregistrykt.protos

// An action the page runs once it has loaded
data class PageLoadAction(
    val click_action: ClickAction? = null,
)
