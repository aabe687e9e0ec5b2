package com.quavaren.snippetregistrykt.protos

// A design-token colour; [type] is the palette hue it stands for
enum class ColorToken(val type: String) {
    COLOR_BASE_BLACK("black"),
}
