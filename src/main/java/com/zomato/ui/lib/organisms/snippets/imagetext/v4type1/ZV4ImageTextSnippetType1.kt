/*
 * A linear layout that, at construction, creates one ZButton, adds it as a child and gives it a
 * click listener made by m_2 from this view and the number 15. Its Data pairs button data with a
 * rating container holding an optional rating. Assigning data stores it and passes its button data
 * straight to that ZButton, and the Listener is declared to take both the button data and a
 * rating.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v4type1

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.media3.ui.m_2
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

// A type 1 v4 snippet with a button; a tap hands the button's data and the shown rating to the listener
class ZV4ImageTextSnippetType1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    data class RatingContainer(val rating: Float? = null) : Serializable

    data class Data(val button: ButtonData? = null, val ratingContainer: RatingContainer? = null) : Serializable

    interface Listener {
        fun onZV4ImageTextSnippetType1ButtonClick(buttonData: ButtonData?, rating: Float?)
    }

    var listener: Listener? = null
    var data: Data? = null
        set(value) {
            field = value
            // This also runs when data is set to null, handing null to setButtonData.
            button?.setButtonData(value?.button)
        }

    var button: ZButton? = ZButton(context).also {
        addView(it)
        it.setOnClickListener(m_2(this, 15))
    }
}
