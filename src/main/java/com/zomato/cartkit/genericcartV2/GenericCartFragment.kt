package com.zomato.cartkit.genericcartV2

import java.lang.ref.WeakReference
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.android.zcommons.init.CommonsConfigProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zomato.cartkit.databinding.GenericCartFragmentBinding

class GenericCartFragment : BottomSheetDialogFragment() {
    @JvmField
    var binding: GenericCartFragmentBinding? = null

    // Paddings of the cart content in pixels; bottomOffset is the extra room kept for the footer.
    @JvmField
    var defaultPadding = 0
    @JvmField
    var sidePadding = 0
    @JvmField
    var topPadding = 0
    @JvmField
    var bottomPadding = 0
    @JvmField
    var bottomOffset = 0

    // The cart this page shows, set once the cart view is attached
    var genericCartView: GenericCartView? = null

    fun getCartView(): GenericCartView = checkNotNull(genericCartView)

    // The cart's footer takes taps only while the cart can go ahead
    fun handleStateChange(isEnabled: Boolean) {
        val footer = binding?.bottomContainer ?: return
        footer.isEnabled = isEnabled
        footer.alpha = if (isEnabled) 1f else 0.5f
    }

    // An action tapped in the cart; source names where it came from
    fun onActionItemClicked(action: ActionItemData?, source: String = "") {
        handleActionItem(action)
    }

    // Runs an action of the cart through the app's click handler
    fun handleActionItem(action: ActionItemData?) {
        val activity = activity ?: return
        CommonsConfigProvider.provider?.getClickActionHandler()?.handleClickAction(WeakReference(activity), action)
    }
}
