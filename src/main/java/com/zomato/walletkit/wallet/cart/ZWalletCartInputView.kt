package com.zomato.walletkit.wallet.cart

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.application.zomato.eduikit.aerobar.type1.AerobarClickListener
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.zomato.ui.atomiclib.data.text.TextData

/**
 * The amount input of the wallet cart: the amount field with its error line, suggested amounts,
 * a note, an opt-in checkbox and an offer line. Every change of the amount is validated against
 * the field's limits and reported to the [Interaction].
 */
class ZWalletCartInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    // A tap on the amount field, with whether it had the focus and a way to bring up its keyboard
    interface ZWalletCartInputViewInteraction {
        fun onEditTextClicked(hasFocus: Boolean?, showInput: () -> Any?) {
            if (hasFocus != true) showInput()
        }
    }

    interface Interaction : ZWalletCartInputViewInteraction {
        fun onAmountChanged(amount: String?, isValid: Boolean)
        fun onCheckboxStateChanged(isChecked: Boolean)
    }

    @JvmField
    var interaction: Interaction? = null
    @JvmField
    var data: ZWalletCartInputData? = null

    val amountField: EditText = TextInputEditText(context).apply {
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
    }

    @JvmField
    val textInputLayout = TextInputLayout(context).apply { addView(amountField) }
    private val errorText = TextView(context)
    private val pillsContainer = LinearLayout(context).apply { orientation = HORIZONTAL }
    private val bottomText = TextView(context)
    private val checkbox = CheckBox(context)
    private val offerText = TextView(context)

    init {
        orientation = VERTICAL
        listOf(textInputLayout, errorText, pillsContainer, bottomText, checkbox, offerText).forEach { addView(it) }
        amountField.setOnClickListener(AerobarClickListener(this, 13))
        amountField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                updateState(s?.toString())
            }
        })
        checkbox.setOnCheckedChangeListener { _, isChecked -> interaction?.onCheckboxStateChanged(isChecked) }
    }

    fun setInteraction(interaction: Interaction?) {
        this.interaction = interaction
    }

    fun setData(data: ZWalletCartInputData) {
        this.data = data
        val field = data.textFieldData
        amountField.hint = field?.placeholder?.text
        if (data.shouldNotUpdateInputFieldText != true && field?.text != null && field.text != amountField.text.toString()) {
            amountField.setText(field.text)
            amountField.setSelection(amountField.text.length)
        }

        pillsContainer.removeAllViews()
        data.pillsContainerData?.pills.orEmpty().forEach { pill ->
            pillsContainer.addView(
                TextView(context).apply {
                    text = pill.title?.text ?: pill.amount
                    setOnClickListener {
                        pill.amount?.let { amount ->
                            amountField.setText(amount)
                            amountField.setSelection(amountField.text.length)
                        }
                        updateState(isUserAction = true)
                    }
                },
            )
        }
        pillsContainer.visibility = if (pillsContainer.childCount > 0) VISIBLE else GONE

        bind(bottomText, data.bottomContainerData?.title)
        bind(offerText, data.offerContainerData?.title)
        val checkboxData = data.checkboxContainerData
        checkbox.visibility = if (checkboxData == null) GONE else VISIBLE
        checkbox.text = checkboxData?.title?.text
        checkbox.isChecked = checkboxData?.isChecked == true
        updateState()
    }

    /**
     * Checks [amount] against the field's limits, shows the error line when it is out of range and
     * reports the result. An empty amount is invalid but shows no error. [isUserAction] marks a
     * change the user made by tapping, which also takes the focus to the field.
     */
    fun updateState(amount: String? = amountField.text?.toString(), isUserAction: Boolean = false) {
        val field = data?.textFieldData
        val value = amount?.toDoubleOrNull()
        val inRange = value != null &&
            value > 0 &&
            (field?.minAmount == null || value >= field.minAmount) &&
            (field?.maxAmount == null || value <= field.maxAmount)
        val showError = !amount.isNullOrEmpty() && !inRange
        errorText.text = field?.errorText?.text
        errorText.visibility = if (showError && !errorText.text.isNullOrEmpty()) VISIBLE else GONE
        if (isUserAction) {
            amountField.requestFocus()
        }
        interaction?.onAmountChanged(amount, inRange)
    }

    private fun bind(view: TextView, textData: TextData?) {
        view.text = textData?.text
        view.visibility = if (textData?.text.isNullOrEmpty()) GONE else VISIBLE
    }

    companion object {
        // Focuses the amount field and brings up the keyboard for it
        @JvmStatic
        fun showInput(view: EditText) {
            view.requestFocus()
            val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? android.view.inputmethod.InputMethodManager
            imm?.showSoftInput(view, android.view.inputmethod.InputMethodManager.SHOW_IMPLICIT)
        }
    }
}
