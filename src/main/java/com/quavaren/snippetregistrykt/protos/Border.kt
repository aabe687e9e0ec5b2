package com.quavaren.snippetregistrykt.protos

import java.io.Serializable

// [width] and [corner_radius] in dp; [color] a colour name or hex value
class Border(
    val width: Float? = null,
    val corner_radius: Float? = null,
    val color: String? = null,
) : Serializable
