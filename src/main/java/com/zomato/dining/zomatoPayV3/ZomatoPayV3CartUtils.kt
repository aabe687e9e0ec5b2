package com.zomato.dining.zomatoPayV3

class ZomatoPayV3CartUtils {
    companion object {
        // Loads the cart again with the amount the page holds now
        fun updateCart(viewModel: ZomatoPayV3CartViewModelImpl) {
            viewModel.paramsUpdate.value = hashMapOf("input_amount" to viewModel.inputAmount)
        }
    }
}
