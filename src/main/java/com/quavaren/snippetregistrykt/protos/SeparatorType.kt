package com.quavaren.snippetregistrykt.protos

enum class SeparatorType {
    SEPARATOR_TYPE_STRAIGHT,
}
