/*
 * Renderer for phone-number rows: it builds each row in code, copies typed digits back into the
 * bound item, and applies a country picked elsewhere, sent as a payload, to the item before
 * redrawing. Listeners read the holder's data when the event happens, so a recycled row acts on
 * its current item.
 */
package com.application.zomato.eduikit.phonenumber.type1

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

// Draws a phone field as its dialling code beside the number; a tap on the code asks for another country
class PhoneNumberSnippetVR(
    private val onCountryCodeClicked: (DTPhoneNumberSnippetDataType1) -> Unit,
) : BaseViewRenderer<DTPhoneNumberSnippetDataType1>(DTPhoneNumberSnippetDataType1::class.java) {

    /**
     * data stays null until the first bind, so taps and typing before that change nothing.
     */
    class Holder(val row: LinearLayout, val codeText: TextView, val numberInput: EditText) : RecyclerView.ViewHolder(row) {
        var data: DTPhoneNumberSnippetDataType1? = null
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val context = parent.context
        val codeText = TextView(context)
        val numberInput = EditText(context).apply { inputType = InputType.TYPE_CLASS_PHONE }
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            addView(codeText, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            // Zero width with weight 1 lets the number field take all the width the code text
            // leaves.
            addView(numberInput, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
        val holder = Holder(row, codeText, numberInput)
        codeText.setOnClickListener { holder.data?.let(onCountryCodeClicked) }
        numberInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                holder.data?.phoneNumber = s?.toString()
            }
        })
        return holder
    }

    override fun bindView(item: DTPhoneNumberSnippetDataType1, holder: RecyclerView.ViewHolder) {
        holder as Holder
        // This must be set before the setText below: the watcher then writes the number into this
        // item, not into the row's previous one.
        holder.data = item
        // A code of 44 shows as +44; a null code leaves the text empty.
        holder.codeText.text = item.countryCode?.let { "+$it" }
        holder.numberInput.hint = item.placeholder
        // Replaces the text only when it differs, so rebinding the same number keeps the cursor; a
        // null number counts as equal to an empty field.
        if (holder.numberInput.text.toString() != item.phoneNumber.orEmpty()) holder.numberInput.setText(item.phoneNumber)
    }

    // A picked country is kept on the field's data before the row shows it
    override fun rebindView(item: DTPhoneNumberSnippetDataType1, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        // If several country payloads arrive, the last one wins; with none, the row is simply
        // rebound.
        payloads.filterIsInstance<PhoneCountryData>().lastOrNull()?.let {
            item.countryCode = it.countryCode
            item.countryFlagUrl = it.countryFlagUrl
        }
        bindView(item, holder)
    }
}
