/*
 * Draws a one-pixel line across the middle of the view with a ZTextView tag centred on it.
 * setData, called bindData from Java, stores the data and styles both children. The tag's click
 * listener is set once in init and reads the stored data at tap time, so it sends the tag action
 * of the latest bind.
 */
package com.application.zomato.eduikit.separator.type2

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import com.application.zomato.eduikit.utils.toColorData
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.getColorFromData

// A line across the row with an optional tag over its middle
class EdSeparatorSnippetType2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    interface Interaction {
        fun onTagClicked(clickAction: ActionItemData?)
    }

    var interaction: Interaction? = null

    var data: EdSeparatorSnippetDataType2? = null

    val lineView = View(context)
    val tagView = ZTextView(context)

    init {
        addView(lineView, LayoutParams(LayoutParams.MATCH_PARENT, 1, Gravity.CENTER_VERTICAL))
        addView(tagView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        tagView.setOnClickListener { interaction?.onTagClicked(data?.tagData?.clickAction) }
    }

    // Not named setData on the JVM, where [data]'s setter has that name
    @JvmName("bindData")
    fun setData(data: EdSeparatorSnippetDataType2?) {
        this.data = data
        // Colours are set only when getColorFromData gives a value, so a bind without one keeps
        // the previous bind's colour on a reused view.
        context.getColorFromData(data?.separatorData?.color?.toColorData())?.let { lineView.setBackgroundColor(it) }
        val tag = data?.tagData
        // A null or empty text, such as "", makes the tag GONE so it takes no space.
        tagView.visibility = if (tag?.tagText?.text.isNullOrEmpty()) View.GONE else View.VISIBLE
        tagView.text = tag?.tagText?.text
        context.getColorFromData(tag?.tagText?.color)?.let { tagView.setTextColor(it) }
        context.getColorFromData(tag?.tagColorData)?.let { tagView.setBackgroundColor(it) }
    }
}
