package com.zomato.ui.lib.organisms.snippets.inputtext.type4

// What a page asks of its amount input
sealed class InputTextType4Action {
    class SetLoading(@JvmField val isLoading: Boolean) : InputTextType4Action()
}
