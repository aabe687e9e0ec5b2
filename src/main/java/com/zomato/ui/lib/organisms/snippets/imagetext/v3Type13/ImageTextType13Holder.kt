/*
 * A FrameLayout with the three standard view constructors that keeps a nullable ZButton reference,
 * null until a caller assigns one.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3Type13

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.atom.ZButton

class ImageTextType13Holder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    var button: ZButton? = null
}
