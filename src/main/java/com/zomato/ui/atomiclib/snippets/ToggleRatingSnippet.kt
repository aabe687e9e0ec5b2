/*
 * A frame layout that carries toggle rating data: the nested class parses the current toggle state
 * from JSON, and the view only stores it.
 */
package com.zomato.ui.atomiclib.snippets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ToggleButtonData
import java.io.Serializable

// A rating that the user toggles on or off
class ToggleRatingSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /**
     * Stays null when the JSON has no current_state key.
     */
    data class ToggleRatingData(
        @SerializedName("current_state")
        var currentToggleStateData: ToggleButtonData? = null,
    ) : Serializable

    var toggleRatingData: ToggleRatingData? = null
}
