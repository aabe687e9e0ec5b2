/*
 * Receives the country picker's activity result and pushes the chosen country code and flag URL
 * into the form's phone number item through the sheet's adapter.
 */
package com.application.edition.commons.bottomsheet.form

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

import com.application.zomato.eduikit.phonenumber.type1.DTPhoneNumberSnippetDataType1
import com.application.zomato.eduikit.phonenumber.type1.PhoneCountryData

/**
 * Applies the country picked from the country picker to the phone number snippet of the sheet.
 */
class CountryPickerResultListener(private val sheet: GenericFormBottomSheet) :
    ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        // A cancelled or otherwise non-OK result leaves the form untouched.
        if (result.resultCode != Activity.RESULT_OK) return
        // Either extra may be null; the values are passed on unchanged.
        val responseCode = result.data?.getStringExtra("country_code")
        val responseFlagUrl = result.data?.getStringExtra("country_flag_url")
        // Only the first phone number item is updated; indexOfFirst gives -1 when the form has
        // none, and then nothing happens.
        val phoneIndex = sheet.adapter.items.indexOfFirst { it is DTPhoneNumberSnippetDataType1 }
        if (phoneIndex != -1) {
            sheet.adapter.updateItem(phoneIndex, PhoneCountryData(responseCode, responseFlagUrl))
        }
    }
}
