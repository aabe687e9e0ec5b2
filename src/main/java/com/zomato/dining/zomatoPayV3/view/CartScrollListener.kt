package com.zomato.dining.zomatoPayV3.view

import androidx.recyclerview.widget.RecyclerView

// A drag on the list closes the keyboard so it does not cover the rows being scrolled to.
class CartScrollListener(val fragment: ZomatoPayV3CartFragment) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING && fragment.isKeyboardVisible) {
            fragment.hideKeyboard()
        }
    }
}
