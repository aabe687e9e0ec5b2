/*
 * Frame view holding the data for a row with two buttons and two right icons. The data is
 * list-item data but is neither Serializable nor mapped with Gson key names.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type59

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

// An image-text row with two buttons
class ZV2ImageTextSnippetType59 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /**
     * Positional construction takes rightIcon2 before rightIcon1.
     */
    data class Data(
        val button1Data: ButtonData? = null,
        val button2Data: ButtonData? = null,
        val rightIcon2: com.zomato.ui.atomiclib.data.IconData? = null,
        val rightIcon1: com.zomato.ui.atomiclib.data.IconData? = null,
    ) : UniversalRvData

    var data: Data? = null
}
