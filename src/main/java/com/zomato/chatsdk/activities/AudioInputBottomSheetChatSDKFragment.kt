/*
 * Bottom sheet for voice input in chat. The host receives text or the close tap through its
 * interaction handler, and the recording state both sets isRecording and disables the text view.
 */
package com.zomato.chatsdk.activities

import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zomato.chatsdk.viewmodels.AudioInputViewModel

class AudioInputBottomSheetChatSDKFragment : BottomSheetDialogFragment() {

    interface FragmentInteractionHandler {
        fun onTextReceived(text: String)

        fun onCloseClicked()
    }

    var interactionHandler: FragmentInteractionHandler? = null
    var inputTextView: TextView? = null
    var inputViewModel: AudioInputViewModel? = null
    var isRecording = false

    // Typing is blocked while a clip is being recorded
    fun updateRecordingState(isRecording: Boolean) {
        this.isRecording = isRecording
        inputTextView?.isEnabled = !isRecording
    }
}
