/*
 * A frame layout for the type 14 v4 snippet that, at construction, builds an icon container
 * holding one StaticIconView and adds it with wrap-content size at the top end corner, so it sits
 * on the left in right-to-left layouts. It resolves its white colour from resources once, and
 * holds its data and an Interaction that receives the whole data object.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v4type14

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconView

// The top-right icon sits in [iconContainer]; icons without a colour of their own take [defaultColor].
class ImageTextSnippetType14 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    val defaultColor = ContextCompat.getColor(context, R.color.sushi_white)

    interface Interaction {
        fun onV4ImageTextSnippetType14Clicked(data: V4ImageTextSnippetType14Data?)
    }

    var interaction: Interaction? = null

    @JvmField
    var data: V4ImageTextSnippetType14Data? = null

    var iconContainer: FrameLayout? = FrameLayout(context).also {
        it.addView(StaticIconView(context))
        addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
    }
}
