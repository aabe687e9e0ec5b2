package com.zomato.dining.zomatoPayV3

class ZomatoPayV3CartUtils {
    companion object {
        // Loads the cart again with what the page holds now
        fun updateCart(viewModel: ZomatoPayV3CartViewModelImpl) {
            viewModel.fetchCart(null)
        }
    }
}
