package com.quavaren.snippetregistrykt.protos

// Sets the toggle with this id to the given state wherever it is shown
data class UpdateToggleStateActionData(
    val id: String? = null,
    val state: ToggleButtonState? = null,
)
