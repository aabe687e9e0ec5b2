/*
 * A FrameLayout bound through RvDataBindable: setData stores the model, copies the button text
 * onto the ZButton and hides the button when the model has none.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2Type41

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.application.edition.commons.chatbot.MultiActionClickListener
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.helper.RvDataBindable

// A snippet with one button; a tap hands the button to the interaction
class ZV2ImageTextSnippetType41 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var interaction: Interaction? = null,
) : FrameLayout(context, attrs, defStyleAttr), RvDataBindable<ZV2ImageTextSnippetDataType41> {

    interface Interaction {
        fun onZV2ImageTextSnippetType41ButtonClicked(button: ButtonData?)
    }

    var currentData: ZV2ImageTextSnippetDataType41? = null
        /**
         * Only setData writes it, so it matches the button being shown.
         */
        private set

    val button = ZButton(context)

    init {
        addView(button)
        // Passes the interaction held at construction, together with this view and the number 7.
        button.setOnClickListener(MultiActionClickListener(7, interaction, this))
    }

    override fun setData(data: ZV2ImageTextSnippetDataType41?) {
        currentData = data
        button.text = data?.button?.text
        // GONE when the model or its button is null, so an empty bind leaves no gap.
        button.visibility = if (data?.button == null) View.GONE else View.VISIBLE
    }
}
