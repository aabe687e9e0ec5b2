package com.zomato.dining.zomatoPayV3.view

// Records the keyboard state; a keyboard closed while the input had focus ends that input.
class KeyboardVisibilityListener(val fragment: ZomatoPayV3CartFragment) : (Boolean) -> Unit {
    override fun invoke(isVisible: Boolean) {
        fragment.isKeyboardVisible = isVisible
        if (!isVisible && fragment.isFocused) {
            fragment.isFocused = false
            fragment.viewModel.onInputFocusCleared()
        }
    }
}
