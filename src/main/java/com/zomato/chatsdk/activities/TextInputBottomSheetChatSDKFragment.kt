/*
 * Bottom sheet for typing chat text: holds the edit text, its TextInputData and the Interaction
 * that is told of submitted text.
 */
package com.zomato.chatsdk.activities

import android.widget.EditText
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class TextInputBottomSheetChatSDKFragment : BottomSheetDialogFragment() {
    var fragmentData: TextInputData? = null
    var editText: EditText? = null
    var interaction: Interaction? = null

    data class TextInputData(var editableText: String? = null)

    interface Interaction {
        fun onTextSubmitted(data: TextInputData?)
    }
}
