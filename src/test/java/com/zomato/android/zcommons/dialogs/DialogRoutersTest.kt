/*
 * Checks that a dialog event router, built for an audio input sheet with case 4, writes each
 * changed value into the sheet's input text view. A null value leaves the text empty.
 */
package com.zomato.android.zcommons.dialogs

import android.widget.TextView
import com.zomato.chatsdk.activities.AudioInputBottomSheetChatSDKFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DialogRoutersTest {
    @Test
    fun dialogEventReachesTheInputOfItsSheet() {
        // The sheet is never attached, so its input view is supplied by hand.
        val sheet = AudioInputBottomSheetChatSDKFragment().apply { inputTextView = TextView(RuntimeEnvironment.getApplication()) }
        val router = DialogEventRouter(sheet, 4)

        router.onChanged("book a table")
        assertEquals("book a table", sheet.inputTextView!!.text.toString())
        router.onChanged(null)
        assertEquals("", sheet.inputTextView!!.text.toString())
    }
}
