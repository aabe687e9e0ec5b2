package com.quavaren.snippetregistrykt.protos

class CheckBox(
    val checkerType: CheckerType? = null,
) {
    // CONDITIONAL boxes ask their host before toggling
    enum class CheckerType {
        CHECKER_TYPE_UNSPECIFIED,
        CONDITIONAL,
    }
}
