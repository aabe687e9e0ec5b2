/*
 * Copies the login sheet's phone input into the view model and gates the continue button and
 * maximum length on the selected country code.
 */
package com.application.edition.login.ui.fragment

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher

class PhoneNumberTextWatcher(fragment: LoginBottomSheetFragment) : TextWatcher {
    val fragment: LoginBottomSheetFragment = fragment

    override fun afterTextChanged(editable: Editable?) {
        this.fragment.viewModel.phoneNumber = editable.toString()
    }

    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
    }

    override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
        var length = charSequence?.length ?: 0
        val fragment = this.fragment
        // Indian numbers must have exactly 10 digits
        val flag = fragment.viewModel.countryCode == "91"

        val binding = fragment.binding
        // With code 91 the button is enabled only at length 10; for any other code, one character
        // is enough.
        binding.continueButton.button.isEnabled = if (flag) length == 10 else length > 0

        // The 10-character cap is added once the 10th digit is typed and cleared when the text
        // shrinks, and a non-91 code clears any cap on the next edit.
        binding.phoneNumberEditText.filters = if (flag && length >= 10) {
            arrayOf<InputFilter>(InputFilter.LengthFilter(10))
        } else {
            arrayOf<InputFilter>()
        }
    }
}
