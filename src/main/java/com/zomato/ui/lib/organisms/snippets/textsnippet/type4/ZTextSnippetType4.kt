/*
 * Stacks a title over a subtitle in a vertical LinearLayout and binds both from a list item.
 * setData stores the item first, then converts the layout config's padding resource ids into
 * pixels. It then applies one gravity to both texts and sets each text through ZTextData.create.
 */
package com.zomato.ui.lib.organisms.snippets.textsnippet.type4

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.rv.helper.RvDataBindable
import com.zomato.ui.atomiclib.utils.setTextData

/**
 * Title over subtitle, padded and aligned as the data's layout config says.
 */
open class ZTextSnippetType4 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr), RvDataBindable<TextSnippetType4Data> {

    /**
     * Only setData writes this field, so it always holds the most recently bound item.
     */
    var currentData: TextSnippetType4Data? = null
        private set

    val titleView = ZTextView(context)
    val subtitleView = ZTextView(context)

    init {
        orientation = VERTICAL
        addView(titleView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(subtitleView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    override fun setData(data: TextSnippetType4Data?) {
        currentData = data
        val config = data?.layoutConfigData
        // Zero means no resource and maps to 0 px, which avoids a lookup of id 0 that Resources
        // would reject. For example, a config that sets only paddingTop pads just the top.
        fun px(res: Int) = if (res == 0) 0 else resources.getDimensionPixelSize(res)
        // Padding is reset on every bind, so a recycled view loses its old padding when the new
        // item has no config.
        setPadding(
            px(config?.paddingStart ?: 0),
            px(config?.paddingTop ?: 0),
            px(config?.paddingEnd ?: 0),
            px(config?.paddingBottom ?: 0),
        )
        // Without a config, both texts align to the start.
        val textGravity = config?.gravity ?: Gravity.START
        titleView.gravity = textGravity
        subtitleView.gravity = textGravity
        titleView.setTextData(ZTextData.create(24, data?.titleData))
        subtitleView.setTextData(ZTextData.create(13, data?.subtitleData))
    }
}
