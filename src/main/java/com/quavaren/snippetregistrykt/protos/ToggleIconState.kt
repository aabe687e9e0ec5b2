package com.quavaren.snippetregistrykt.protos

enum class ToggleIconState {
    TOGGLE_ICON_STATE_UNSELECTED,
    TOGGLE_ICON_STATE_SELECTED,
}
