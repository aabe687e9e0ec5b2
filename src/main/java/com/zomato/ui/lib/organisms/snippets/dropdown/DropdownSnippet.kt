package com.zomato.ui.lib.organisms.snippets.dropdown

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.camera.video.internal.audio.PlayerActionRunnable
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

// A dropdown: its options show below it only while it is expanded
open class DropdownSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {
    val optionsContainer = FrameLayout(context).apply { visibility = GONE }

    // Where the user types to search the options
    val inputLayout = TextInputLayout(context).apply { addView(TextInputEditText(context)) }

    var searchHandler: DropdownSearchHandler? = null

    interface Interaction {
        fun onDropdownClicked()
    }

    var interaction: Interaction? = null

    var isExpanded = false
        private set

    init {
        orientation = VERTICAL
        addView(inputLayout)
        addView(optionsContainer)
    }

    companion object {
        // Posted after the options are shown: the cursor goes to the end of the typed text
        @JvmStatic
        fun onPostedUpdate(snippet: DropdownSnippet) {
            val editText = snippet.inputLayout.editText ?: return
            editText.setSelection(editText.text?.length ?: 0)
        }
    }

    fun setDropdownState(isExpanded: Boolean) {
        this.isExpanded = isExpanded
        optionsContainer.visibility = if (isExpanded) VISIBLE else GONE
        if (isExpanded) post(PlayerActionRunnable(this, 5))
    }
}
