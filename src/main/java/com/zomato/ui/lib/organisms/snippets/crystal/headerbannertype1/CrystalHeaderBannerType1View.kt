/*
 * A frame view bound through RvDataBindable: setData stores the data and puts the button's text
 * into its single TextView child.
 */
package com.zomato.ui.lib.organisms.snippets.crystal.headerbannertype1

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.zomato.ui.atomiclib.utils.rv.helper.RvDataBindable

// The order page's top banner: its button's text
class CrystalHeaderBannerType1View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs), RvDataBindable<CrystalHeaderBannerDataType1> {
    @JvmField
    var currentData: CrystalHeaderBannerDataType1? = null

    val buttonView = TextView(context).also { addView(it) }

    override fun setData(data: CrystalHeaderBannerDataType1?) {
        currentData = data
        // A null data or button yields null, which clears the text.
        buttonView.text = data?.buttonData?.text
    }
}
