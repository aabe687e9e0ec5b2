package com.zomato.ui.atomiclib.data.config

import java.io.Serializable

/**
 * Padding (as dimension resources) and gravity a snippet applies to its content.
 */
data class LayoutConfigData(
    val paddingStart: Int = 0,
    val paddingEnd: Int = 0,
    val paddingTop: Int = 0,
    val paddingBottom: Int = 0,
    val gravity: Int? = null,
) : Serializable
