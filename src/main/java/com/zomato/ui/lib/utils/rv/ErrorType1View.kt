/*
 * Holds one error row's data and its button interaction. Data wraps the Gson-parsed ErrorData so
 * that it can sit in a list as a UniversalRvData.
 */
package com.zomato.ui.lib.utils.rv

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

// A list row that shows an error with a button, such as retry
class ErrorType1View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    class ErrorData(
        @SerializedName("title")
        val title: TextData? = null,
        @SerializedName("button")
        val button: ButtonData? = null,
    ) : Serializable

    /**
     * errorData is required, so a row always carries its error, though its title and button may be
     * null.
     */
    class Data(val errorData: ErrorData) : UniversalRvData, Serializable

    interface Interaction {
        /**
         * Receives a non-null ButtonData, unlike the nullable button in ErrorData.
         */
        fun onErrorButtonClicked(button: ButtonData)
    }

    var interaction: Interaction? = null

    var currentData: Data? = null
}
