package com.zomato.ui.atomiclib.snippets

import java.io.Serializable

data class ItemSpacing(
    val top: Int? = null,
    val bottom: Int? = null,
) : Serializable
