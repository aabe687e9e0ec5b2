package com.quavaren.snippetregistrykt.protos

import java.io.Serializable

data class SeparatorData @JvmOverloads constructor(
    val type: SeparatorType = SeparatorType.SEPARATOR_TYPE_STRAIGHT,
    val color: Color? = null,
) : Serializable
