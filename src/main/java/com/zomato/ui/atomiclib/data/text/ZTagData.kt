/*
 * Turns server TagData into a view-ready tag that keeps its click action.
 */
package com.zomato.ui.atomiclib.data.text

import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.action.ActionItemData

// A tag ready for a ZTag: its text and background colour
class ZTagData(
    val tagText: ZTextData?,
    val bgColorData: ColorData?,
    val clickAction: ActionItemData?,
) {
    companion object {
        /**
         * The result is never null: a null tag gives null parts. The text gets type 0 and colour
         * 0, so the view keeps its own colour.
         */
        @JvmStatic
        fun create(tagData: TagData?): ZTagData = ZTagData(
            tagText = tagData?.tagText?.let { ZTextData.create(textData = it) },
            bgColorData = tagData?.tagColorData,
            clickAction = tagData?.clickAction,
        )
    }
}
