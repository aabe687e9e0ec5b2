package com.application.zomato.eduikit.billboardsnippets.type3

import android.view.View
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment

/**
 * Click listener shared by several screens; [kind] picks the one that runs against [target].
 */
class BillboardClickListener(val target: Any?, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            // 11: the pay cart's back arrow
            else -> (target as ZomatoPayV3CartFragment).handleBack()
        }
    }
}
