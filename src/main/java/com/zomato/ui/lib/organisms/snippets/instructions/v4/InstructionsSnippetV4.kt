package com.zomato.ui.lib.organisms.snippets.instructions.v4

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isVisible
import java.io.File

// The first child is the header; the rest are the instructions, shown while expanded
class InstructionsSnippetV4 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    interface Interaction {
        fun onTextChanged(text: String)
    }

    var interaction: Interaction? = null

    var isExpanded = false
        private set

    // The recorded voice instruction, if any
    var audioFile: File? = null

    fun deleteAudio() {
        audioFile?.delete()
        audioFile = null
    }

    fun handleToggle() {
        isExpanded = !isExpanded
    }

    // A tap on the header opens or closes the instructions
    fun onRootClicked() {
        handleToggle()
        refreshState()
    }

    fun refreshState() {
        for (index in 1 until childCount) {
            val child: View = getChildAt(index)
            child.isVisible = isExpanded
        }
    }

    companion object {
        // The instruction at [index] was picked: a collapsed snippet opens so that it shows
        @JvmStatic
        fun handleIndex(snippet: InstructionsSnippetV4, index: Int?) {
            index ?: return
            if (index + 1 >= snippet.childCount || snippet.isExpanded) return
            snippet.handleToggle()
            snippet.refreshState()
        }
    }
}
