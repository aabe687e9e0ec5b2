/*
 * A type-10 restaurant card view that stores its data in a Java-visible field and declares a
 * listener for taps on its top-right circular icon.
 */
package com.zomato.ui.lib.organisms.snippets.rescards.v2type10

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.IconData

class ZV2RestaurantCardType10 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    @JvmField
    var cardData: ZV2RestaurantCardType10Data? = null
    /**
     * Because it is typed as Any, code must cast it before calling any handler method.
     */
    var snippetInteractionHandler: Any? = null

    interface RestaurantClickListener : com.zomato.ui.lib.organisms.snippets.interactions.RestaurantInteractionListener {
        fun onV2Res10TopRightCircularIconClicked(id: String?, view: View, icon: IconData?)
    }
}
