package com.zomato.ui.lib.organisms.snippets.imagetext.v3type43

import android.content.Context
import android.util.AttributeSet
import android.widget.CompoundButton
import android.widget.FrameLayout
import com.application.edition.login.ui.fragment.DispatchingClickListener
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * A tap on the snippet goes through DispatchingClickListener kind 19.
 */
open class ImageTextType43Host @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var interaction: Interaction? = null,
) : FrameLayout(context, attrs, defStyleAttr) {

    interface Interaction {
        fun onZV3ImageTextSnippetType43TitleClicked(clickAction: ActionItemData?)

        fun onTopRightImageClicked(image: com.zomato.ui.atomiclib.data.image.ImageData?)
    }

    @JvmField
    var currentData: V3ImageTextSnippetDataType43? = null

    // The check mark of the selectable variant; null on the others
    @JvmField
    var checkBox: CompoundButton? = null

    // A value the snippet works out once and reuses on every bind
    @JvmField
    var cachedValue: Any? = null

    init {
        setOnClickListener(DispatchingClickListener(this, 19))
    }
}
