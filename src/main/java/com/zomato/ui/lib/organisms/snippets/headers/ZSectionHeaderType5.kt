/*
 * A frame layout for section header type 5 that keeps its section data. It also holds an
 * interaction that is told when the right button is used.
 */
package com.zomato.ui.lib.organisms.snippets.headers

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.lib.utils.rv.data.SectionHeaderType5Data

class ZSectionHeaderType5 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    @JvmField
    var sectionData: SectionHeaderType5Data? = null

    interface Interaction {
        /**
         * The button is nullable, so a handler may receive no button data.
         */
        fun onRightButtonInteracted(button: ButtonData?)
    }

    var interaction: Interaction? = null
}
