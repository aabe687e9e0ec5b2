/*
 * A frame view that keeps its bound data in currentData; that data's one field is read by Gson
 * from bottom_button.
 */
package com.zomato.ui.lib.organisms.snippets.onboarding

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

// The OTP entry fields with the button that submits them
class OTPSnippetTypeFieldsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /**
     * A data class, so two instances with equal button values compare equal.
     */
    data class Data(
        @SerializedName("bottom_button")
        val bottomButton: ButtonData? = null,
    ) : Serializable

    var currentData: Data? = null
}
