package com.zomato.ui.lib.organisms.snippets.textbutton

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.media3.ui.m_2
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

// A text-button snippet whose subtitle ends in an icon; the icon's tap hands its action to the listener
class TextButtonSnippetType2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    data class Data(val subtitleData: TextData? = null) : Serializable

    interface Listener {
        fun onSuffixIconClicked(clickAction: ActionItemData?)
    }

    var listener: Listener? = null
    var data: Data? = null

    val suffixIcon = ImageView(context).also {
        addView(it)
        it.setOnClickListener(m_2(this, 18))
    }
}
