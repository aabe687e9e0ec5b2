package com.zomato.ui.lib.snippets

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.FrameLayout
import androidx.activity.n
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

// A form snippet around one text input; asking for focus opens the keyboard once it is laid out.
class SnippetInputHolder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    class InputField(val editText: EditText)

    interface Listener {
        fun onSnippetClicked(data: UniversalRvData?)
    }

    @JvmField
    var listener: Listener? = null

    @JvmField
    var snippetData: UniversalRvData? = null

    @JvmField
    var inputField: InputField? = InputField(EditText(context)).also { addView(it.editText, LayoutParams(-1, -2)) }

    fun requestInputFocus() {
        post(n(this, 10))
    }
}
