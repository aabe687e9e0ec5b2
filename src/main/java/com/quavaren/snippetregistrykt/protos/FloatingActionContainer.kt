package com.quavaren.snippetregistrykt.protos

import java.io.Serializable

// A floating icon over a page's list, placed left, right or centred
class FloatingActionContainer(
    val icon: Icon? = null,
    val alignment: Alignment? = null,
) : Serializable {
    enum class Alignment {
        ALIGNMENT_UNSPECIFIED,
        ALIGNMENT_LEFT,
        ALIGNMENT_CENTER,
        ALIGNMENT_RIGHT,
    }
}
