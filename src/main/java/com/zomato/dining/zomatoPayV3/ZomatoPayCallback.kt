/*
 * Applies one of several view updates, chosen by kind, to the value passed in; only kind 1 has a
 * branch, which fills a wallet cart fragment's info container, and every other kind does nothing.
 */
package com.zomato.dining.zomatoPayV3

import android.view.View
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.atom.staticviews.StaticViewBinder
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils2
import com.zomato.walletkit.wallet.cart.ZWalletCartFragment
import com.zomato.walletkit.wallet.cart.ZWalletCartPageResponse

/**
 * Callback shared by pay screens; [kind] selects what [viewModel] and [target] are.
 */
class ZomatoPayCallback(val kind: Int, val viewModel: Any?, val target: Any?) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            // The info block shows its title and one line per entry; no data hides it.
            1 -> {
                // Requires value to be InfoContainerData or null and target to be a
                // ZWalletCartFragment; the casts throw ClassCastException otherwise.
                val data = value as ZWalletCartPageResponse.InfoContainerData?
                val fragment = target as ZWalletCartFragment
                // Without the container view nothing changes, not even hiding.
                val container = fragment.infoContainer ?: return
                if (data == null) {
                    container.visibility = View.GONE
                    return
                }
                container.visibility = View.VISIBLE
                StaticViewBinder.setTextData(fragment.infoContainerTitle, ZTextData.create(24, data.title))
                // The title is already set, so a missing multiline view still leaves the title
                // shown.
                val lines = fragment.infoContainerMultiline ?: return
                // Old lines are removed first, so a second call replaces them instead of adding to
                // them.
                lines.removeAllViews()
                data.lines.orEmpty().forEach { line ->
                    val lineView = ZTextView(lines.context)
                    AtomicViewUtils2.setTextData(lineView, ZTextData.create(13, line))
                    lines.addView(lineView)
                }
            }
        }
    }
}
