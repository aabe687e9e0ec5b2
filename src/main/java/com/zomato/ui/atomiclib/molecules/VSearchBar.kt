package com.zomato.ui.atomiclib.molecules

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import androidx.camera.camera2.internal.Z
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * A search field that reports its text once typing pauses for [debounceMillis].
 */
open class VSearchBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    interface TextChangeListener {
        fun onTextChanged(text: String)
    }

    interface Interaction {
        fun onRightContainerClicked(clickAction: ActionItemData?)
    }

    var textChangeListener: TextChangeListener? = null

    @JvmField
    var interaction: Interaction? = null
    var debounceMillis: Long = 300L

    val editText: EditText = EditText(context)
    private var pendingUpdate: Runnable? = null

    init {
        orientation = HORIZONTAL
        addView(editText, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                // Each keystroke replaces the pending report, so only the last text is sent.
                pendingUpdate?.let { removeCallbacks(it) }
                val update = Z(7, this@VSearchBar, s?.toString().orEmpty())
                pendingUpdate = update
                postDelayed(update, debounceMillis)
            }
        })
    }

    override fun onDetachedFromWindow() {
        pendingUpdate?.let { removeCallbacks(it) }
        pendingUpdate = null
        super.onDetachedFromWindow()
    }
}
