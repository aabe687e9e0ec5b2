package com.zomato.ui.lib.organisms.snippets.imagetext.v3type34

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class SwitchSnippetType34 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    var data: SwitchSnippetDataType34? = null
    @JvmField
    var snippetData: V3ImageTextSnippetType34Data? = null
    @JvmField
    var interaction: Interaction? = null

    // A value the snippet works out once and reuses on every bind
    @JvmField
    var initialValue: Any? = null

    interface Interaction : ImageTextSnippetType34Interaction {
        fun onV3ImageTextSnippetType34RightButtonClicked(data: SwitchSnippetDataType34?)

        fun onV3ImageTextSnippetType34TooltipButtonClicked(data: V3ImageTextSnippetType34Data?)

        fun onV3ImageTextSnippetType34BottomButtonClicked(buttonData: com.zomato.ui.atomiclib.data.button.ButtonData?)
    }

    // The button under the snippet
    var bottomButtonData: com.zomato.ui.atomiclib.data.button.ButtonData? = null

    val bottomButton = android.widget.Button(context).also {
        addView(it)
        it.setOnClickListener(androidx.media3.ui.m_2(this, 13))
    }

    var button: com.zomato.ui.atomiclib.atom.ZButton? = null

    // The button as its data describes it, on as many lines as its text needs
    fun setupDefaultButton() {
        button?.setButtonData(data?.button)
    }
}
