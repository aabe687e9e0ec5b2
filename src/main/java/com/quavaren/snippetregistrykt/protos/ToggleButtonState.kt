package com.quavaren.snippetregistrykt.protos

enum class ToggleButtonState {
    TOGGLE_BUTTON_STATE_UNSELECTED,
    TOGGLE_BUTTON_STATE_SELECTED,
}
