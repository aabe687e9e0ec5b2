package com.quavaren.snippetregistrykt.protos

data class SeparatorData(val type: SeparatorType)
