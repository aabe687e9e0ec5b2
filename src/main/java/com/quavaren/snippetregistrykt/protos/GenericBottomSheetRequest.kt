package com.quavaren.snippetregistrykt.protos

/**
 * What a bottom sheet sends back: the postback params of the action that submitted it.
 */
class GenericBottomSheetRequest(
    val postback_params: String? = null,
)
