/*
 * Defines the type 24 data, with a title, two buttons and a bottom container holding its own title
 * and button, along with the view that keeps that data and a listener. Both view fields are
 * Java-visible and null until set.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type22

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

class V3ImageTextSnippetDataType24(
    val title: TextData? = null,
    val leftButton: ButtonData? = null,
    val rightButton: ButtonData? = null,
    val bottomContainerData: V3Type24BottomContainerData? = null,
) : UniversalRvData, Serializable

class V3Type24BottomContainerData(
    val title: TextData? = null,
    val button: ButtonData? = null,
) : Serializable

class V3ImageTextSnippetType24View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    @JvmField
    var snippetData: V3ImageTextSnippetDataType24? = null

    @JvmField
    var interaction: V3ImageTextSnippetType24Interaction? = null

    init {
        // Set once in init, so every tap on the whole view goes to a ClickDispatcher built from
        // this view and the value 17.
        setOnClickListener(com.application.edition.commons.bottomsheet.form.ClickDispatcher(this, 17))
    }
}

interface V3ImageTextSnippetType24Interaction {
    /**
     * The data parameter is non-null, so a caller must check snippetData for null before calling
     * this.
     */
    fun onV3ImageTextSnippetType24LeftButtonClick(data: V3ImageTextSnippetDataType24)
}
