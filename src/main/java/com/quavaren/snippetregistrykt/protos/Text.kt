package com.quavaren.snippetregistrykt.protos

import java.io.Serializable

class Text(
    val text: String? = null,
    val max_lines: Int? = null,
) : Serializable
