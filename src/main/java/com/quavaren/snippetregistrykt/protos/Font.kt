package com.quavaren.snippetregistrykt.protos

import java.io.Serializable

class Font(val token: Token? = null) : Serializable {
    // A text style of the design system, with the UI kit's text type that draws it
    enum class Token(val zTextType: Int) {
        TOKEN_TYPE_TITLE_2(24),
        TOKEN_TYPE_LABEL_2(13),
    }
}
