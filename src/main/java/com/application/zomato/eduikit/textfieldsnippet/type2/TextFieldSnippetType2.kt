/*
 * Wraps a single-line EditText bound through setData. A date field cannot take focus and opens a
 * MaterialDatePicker on tap instead. Confirming a date runs dateSelection, which writes the
 * formatted date into the bound data and the field, then calls onDateSelected. Editor and focus
 * events go to handlers given this view.
 */
package com.application.zomato.eduikit.textfieldsnippet.type2

import android.content.Context
import android.text.format.DateFormat
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.application.edition.commons.base.SelectionCallback
import com.google.android.material.datepicker.MaterialDatePicker
import com.zomato.ui.atomiclib.utils.rv.helper.RvDataBindable
import java.util.TimeZone

/**
 * One form text field. Done hides the keyboard; a date field is filled from a date picker.
 */
class TextFieldSnippetType2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField var interaction: Interaction? = null,
) : FrameLayout(context, attrs, defStyleAttr), RvDataBindable<EdTextFieldSnippetDataType2> {

    interface Interaction {
        fun onFocusChanged(hasFocus: Boolean, data: EdTextFieldSnippetDataType2?)

        fun onDateSelected(dateMillis: Long, data: EdTextFieldSnippetDataType2?)
    }

    @JvmField
    var data: EdTextFieldSnippetDataType2? = null

    val editText = EditText(context).apply {
        isSingleLine = true
        imeOptions = EditorInfo.IME_ACTION_DONE
    }

    init {
        addView(editText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        editText.setOnEditorActionListener(EditorActionHandler(this, 0))
        editText.onFocusChangeListener = FocusChangeHandler(this)
    }

    override fun setData(data: EdTextFieldSnippetDataType2?) {
        this.data = data
        editText.hint = data?.hint
        editText.setText(data?.text)
        val isDate = data?.isDateField == true
        // Without focus the keyboard never opens, so the picker is a date field's only input;
        // rebinding as a non-date field restores focus and drops the click listener.
        editText.isFocusable = !isDate
        editText.isFocusableInTouchMode = !isDate
        // The picker needs a FragmentActivity context; with any other context a tap on a date
        // field does nothing.
        editText.setOnClickListener(
            if (isDate) OnClickListener { (context as? FragmentActivity)?.let { showDatePicker(it.supportFragmentManager) } } else null
        )
    }

    fun showDatePicker(fragmentManager: FragmentManager): MaterialDatePicker<Long> {
        val picker = MaterialDatePicker.Builder.datePicker().build()
        // Only the positive button is listened to, so cancelling or dismissing the picker leaves
        // the text and data unchanged.
        picker.addOnPositiveButtonClickListener(DateSelectionListener(dateSelection))
        picker.show(fragmentManager, DATE_PICKER_TAG)
        return picker
    }

    // The picked date fills the field and goes to the interaction
    val dateSelection = SelectionCallback { selection ->
        val millis = selection as? Long ?: return@SelectionCallback
        // The picker's selection is UTC midnight in milliseconds, so formatting in UTC keeps the
        // chosen day; in a zone behind UTC, local formatting would show the day before.
        data?.text = DateFormat.getDateFormat(context).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(millis)
        editText.setText(data?.text)
        interaction?.onDateSelected(millis, data)
    }

    companion object {
        const val DATE_PICKER_TAG = "text_field_date_picker"
    }
}
