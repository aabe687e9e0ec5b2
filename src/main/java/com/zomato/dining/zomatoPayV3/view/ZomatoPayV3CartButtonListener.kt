package com.zomato.dining.zomatoPayV3.view

import com.zomato.ui.lib.snippets.GenericCartButton

// A tap on the cart button runs the button's own action, normally placing the order.
class ZomatoPayV3CartButtonListener(
    val buttonData: GenericCartButton.GenericCartButtonData,
    val fragment: ZomatoPayV3CartFragment
) : GenericCartButton.CartButtonActionListener {
    override fun onCartButtonClicked() {
        fragment.viewModel.handleActionItem(buttonData.buttonData?.clickAction)
    }
}
