/*
 * Linear layout for one feedback question: it keeps the question's data and id, and holds a child
 * container for the answer tags. A shared helper styles each tag by its selection.
 */
package com.zomato.chatsdk.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.chatsdk.chatuikit.data.QuestionsAndTagsData
import com.zomato.ui.atomiclib.atom.ZTag
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.text.ZTagData

// A feedback question with a row of answer tags
class ChatQuestionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    var questionId: String? = null

    var questionsAndTags: QuestionsAndTagsData? = null
        set(value) {
            field = value
            // Keeps questionId in step with the data, so setting null data clears it. The id can
            // still be set directly afterwards.
            questionId = value?.questionId
        }

    /**
     * Added once, at construction, spanning the full width with wrapped height.
     */
    val tagsContainer: LinearLayout? = LinearLayout(context).also { addView(it, LayoutParams(-1, -2)) }

    /**
     * Static so adapters can style tag views without holding a ChatQuestionView.
     */
    companion object {
        // A selected tag is drawn filled, the others outlined
        @JvmStatic
        fun bindTag(tag: TagData?, selected: Boolean, view: ZTag) {
            view.setTagType(if (selected) 0 else 1)
            view.setZTagDataWithVisibility(ZTagData.create(tag))
            view.isSelected = selected
        }
    }
}
