package com.application.edition.promo.bottomsheet

import android.view.View
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment

/**
 * Value callback shared by several screens; [kind] picks the one that runs against [target].
 */
class PromoSheetCallback(val target: Any?, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            // 6: the pay cart's loader follows the promo call
            else -> (target as ZomatoPayV3CartFragment).binding.loaderView.visibility =
                if (value == true) View.VISIBLE else View.GONE
        }
    }
}
