/*
 * Binds each InputTextData to a full-width EditText. The view's tag links the view to its item:
 * bindView sets the tag, and the single text watcher added at creation reads it to store typed
 * text on the item. This lets the typed value survive scrolling and rebinding.
 */
package com.zomato.ui.atomiclib.utils.rv.viewrenderer

import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import java.io.Serializable

// Free-text input rows; what is typed is kept on the row's data
class InputTextViewRendererType2 : BaseViewRenderer<InputTextViewRendererType2.InputTextData>(InputTextData::class.java) {

    /**
     * Field names map to JSON keys through Gson; text is var so typing can update it.
     */
    data class InputTextData(
        @SerializedName("id")
        val id: String? = null,
        @SerializedName("placeholder")
        val placeholder: TextData? = null,
        @SerializedName("text")
        var text: String? = null,
    ) : UniversalRvData, Serializable

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val input = EditText(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        // Added once per view, so after recycling it finds the current item only through the tag.
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                (input.tag as? InputTextData)?.text = s?.toString()
            }
        })
        return object : RecyclerView.ViewHolder(input) {}
    }

    override fun bindView(item: InputTextData, holder: RecyclerView.ViewHolder) {
        val input = holder.itemView as EditText
        // The tag is cleared before setText, because setText fires the watcher and would otherwise
        // write this text into the item bound before.
        input.tag = null
        input.hint = item.placeholder?.text
        input.setText(item.text)
        // Set last, so only later typing updates this item.
        input.tag = item
    }
}
