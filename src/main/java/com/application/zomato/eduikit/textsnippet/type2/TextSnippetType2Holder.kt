/*
 * Pairs serializable text-row data, a title and a right icon, with a RecyclerView holder that
 * keeps the bound instance in currentData.
 */
package com.application.zomato.eduikit.textsnippet.type2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

data class EdTextSnippetDataType2(
    val title: TextData? = null,
    val rightIconData: IconData? = null,
) : Serializable

class TextSnippetType2Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var currentData: EdTextSnippetDataType2? = null
}
