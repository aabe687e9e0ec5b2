package com.zomato.ui.atomiclib.data.config

import java.io.Serializable

/**
 * Margins and padding (as dimension resources), size and gravity a snippet applies to its content.
 */
data class LayoutConfigData(
    val marginStart: Int = 0,
    val marginEnd: Int = 0,
    val marginTop: Int = 0,
    val marginBottom: Int = 0,
    val paddingStart: Int = 0,
    val paddingEnd: Int = 0,
    val paddingTop: Int = 0,
    val paddingBottom: Int = 0,
    val width: Int = 0,
    val height: Int = 0,
    val gravity: Int? = null,
) : Serializable
