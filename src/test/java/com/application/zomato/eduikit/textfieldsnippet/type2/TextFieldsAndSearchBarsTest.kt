/*
 * Exercises keyboard and focus callbacks across three widgets inside a Robolectric activity.
 * TextFieldSnippetType2 gets an interaction that logs focus and date callbacks as strings tagged
 * with the data id, and it is set as the content holding id "dob". EditorActionHandler is checked
 * to consume only the done action. The last test stacks EdTextSnippetType4 above a CartListener
 * view. It checks that done in the search bar clears focus and reports true then false to the
 * bar's listener, and that done in the text snippet reaches onDoneClicked once.
 */
package com.application.zomato.eduikit.textfieldsnippet.type2

import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import com.application.zomato.eduikit.searchbar.SearchBarListener
import com.application.zomato.eduikit.searchbarsnippet.type1.CartListener
import com.application.zomato.eduikit.textsnippet.type4.EdTextSnippetType4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import androidx.appcompat.app.AppCompatActivity

@RunWith(RobolectricTestRunner::class)
class TextFieldsAndSearchBarsTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    /**
     * Shared log of the field's interaction callbacks, in the order they fire.
     */
    private val calls = ArrayList<String>()

    /**
     * Built as a property, so each test starts with the field already the activity's content and
     * already holding data.
     */
    private val field = TextFieldSnippetType2(activity, interaction = object : TextFieldSnippetType2.Interaction {
        override fun onFocusChanged(hasFocus: Boolean, data: EdTextFieldSnippetDataType2?) {
            calls.add("focus:$hasFocus:${data?.id}")
        }

        override fun onDateSelected(dateMillis: Long, data: EdTextFieldSnippetDataType2?) {
            calls.add("date:$dateMillis:${data?.id}")
        }
    }).also {
        activity.setContentView(it)
        // The id comes back in every callback as data?.id, which is how the log shows the
        // callbacks are tied to this data.
        it.setData(EdTextFieldSnippetDataType2(id = "dob", hint = "Date of birth"))
    }

    @Test
    fun doneFocusAndPickedDateReachTheirCallbacks() {
        // Focus is requested before done, so the log starts with focus:true.
        field.editText.requestFocus()
        field.editText.onEditorAction(EditorInfo.IME_ACTION_DONE)
        // Calls the positive-button callback with 0L as the picked time, so the log expects
        // date:0:dob right after the focus entry.
        DateSelectionListener(field.dateSelection).onPositiveButtonClick(0L)

        // Exactly two entries, so the done action itself must log nothing through the interaction.
        assertEquals(listOf("focus:true:dob", "date:0:dob"), calls)
        // After done, the data's text and the edit text's text are expected to match.
        assertEquals(field.data?.text, field.editText.text.toString())
    }

    @Test
    fun doneOnlyConsumesTheDoneAction() {
        // Called directly so the return value can be checked. For an editor action listener, that
        // value tells the framework whether the action was consumed.
        val handler = EditorActionHandler(field, 0)

        assertTrue(handler.onEditorAction(field.editText, EditorInfo.IME_ACTION_DONE, null))
        // Returning false for NEXT leaves that action to default handling.
        assertFalse(handler.onEditorAction(field.editText, EditorInfo.IME_ACTION_NEXT, null))
    }

    @Test
    fun searchBarDoneClearsFocusAndTextDoneReachesTheSnippet() {
        val snippet = CartListener(activity)
        var done = 0
        val focus = ArrayList<Boolean>()
        val text = EdTextSnippetType4(activity, interaction = object : EdTextSnippetType4.Interaction {
            override fun onDoneClicked() {
                done++
            }
        })
        // Focus leaving the bar lands on the first field of the screen
        activity.setContentView(LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            addView(text)
            addView(snippet)
        })
        // searchBar is nullable and is expected to be built once the snippet exists.
        val bar = snippet.searchBar!!
        bar.listener = object : SearchBarListener {
            override fun onTextChanged(text: String) {}
            override fun onFocusChanged(hasFocus: Boolean) {
                focus.add(hasFocus)
            }
            override fun onSearchClicked() {}
            override fun onClearClicked() {}
        }
        // Gives the bar focus first. The listener logs that as true before done clears it.
        bar.updateFocus(true)

        bar.searchEditText.onEditorAction(EditorInfo.IME_ACTION_DONE)
        text.text.onEditorAction(EditorInfo.IME_ACTION_DONE)

        assertFalse(bar.searchEditText.isFocused)
        // Exactly true then false: focus is gained once and lost once, with no repeats.
        assertEquals(listOf(true, false), focus)
        assertEquals(1, done)
    }
}
