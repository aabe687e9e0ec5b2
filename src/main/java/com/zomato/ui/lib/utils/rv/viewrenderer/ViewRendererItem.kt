/*
 * Listeners are attached once per holder in createViewHolder, and each bind points them at the
 * row's current data through the view's tag. The watcher writes each real edit into that data
 * before reporting it, so a rebound row shows what was typed.
 */
package com.zomato.ui.lib.utils.rv.viewrenderer

import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.lib.data.textfield.FormFieldData
import com.zomato.ui.lib.organisms.snippets.inputtext.ZInputType3Data
import com.zomato.ui.lib.organisms.snippets.inputtext.ZInputType3VH

// Amount input rows: each edit is kept on the row, reported as a form field and enables the button
class ViewRendererItem(
    private val interaction: ZInputType3VH.Interaction?,
) : BaseViewRenderer<ZInputType3Data>(ZInputType3Data::class.java) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val input = EditText(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val holder = ZInputType3VH(input, interaction)
        input.setOnFocusChangeListener { _, hasFocus -> interaction?.onFocusChange(hasFocus) }
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                // The tag holds the item from the last bind. Before any bind there is no item, and
                // edits are ignored.
                val data = input.tag as? ZInputType3Data ?: return
                val text = s?.toString().orEmpty()
                // Text equal to the stored value is not an edit. For example, a bind's
                // setText("50") on data already holding "50" stops here.
                if (text == data.text.orEmpty()) return
                data.text = text
                interaction?.handleFormField(FormFieldData(data.id, text))
                // Blank text, such as "  ", disables the button.
                interaction?.changeZInputType4BottomButtonState(text.isNotBlank())
            }
        })
        return holder
    }

    override fun bindView(item: ZInputType3Data, holder: RecyclerView.ViewHolder) {
        val input = holder.itemView as EditText
        // The tag is set before setText, so the watcher sees this row's data and not the previous
        // item's.
        input.tag = item
        input.hint = item.placeholder?.text
        if (input.text.toString() != item.text.orEmpty()) input.setText(item.text)
    }
}
