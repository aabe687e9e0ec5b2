/*
 * Tests the chatbot fragment, opened by following a chatbot link through TestBackend. TestBackend
 * is a JUnit rule whose answers map serves the page and whose paths() lists the requested paths. A
 * guest token is stored before each test. One test binds a full page config and footer, then
 * checks the animation, card alignment and input bar, and that the row and the send icon start
 * their deeplinks. The other starts with no answer, checks the error state, then retries against
 * an answer set afterwards.
 */
package com.application.edition.commons.chatbot

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.application.edition.commons.TestBackend
import com.application.zomato.district.R
import com.zomato.commons.helpers.BasePreferencesManager
import androidx.constraintlayout.widget.ConstraintLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EdChatbotFragmentTest {
    @get:Rule
    val backend = TestBackend()

    /**
     * Puts a guest token in preferences before any chat is opened.
     */
    @Before
    fun signIn() = BasePreferencesManager.putString("ed_guest_token", "guest-0")

    private fun openChat(): Pair<AppCompatActivity, EdChatbotFragment> {
        // The link resolves to an activity that hosts the fragment in fragment_container.
        val activity = backend.openLink("https://tickets.example/chatbot?session_id=s-1") as AppCompatActivity
        return activity to activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as EdChatbotFragment
    }

    @Test
    fun chatbotLinkShowsItsPageConfigAndInputBarWhoseRowAndSendRunTheirDeeplinksThenClearsTheField() {
        backend.answers["/v1/chatbot"] =
            """{"page_config":{"bg_image":{"url":"bg.png"},"image_animation":{"image":{"url":"spin.png"},"duration":4000},""" +
                """"floating_action_container":{"alignment":"ALIGNMENT_RIGHT"}},""" +
                """"footer":{"input_text_data":{"placeholder":{"text":"Ask anything"}},""" +
                """"horizontal_item":{"type":"image_text_snippet_type_20","snippet_data":{"title":{"text":"Comedy tonight"},""" +
                """"click_action":{"type":"deeplink","data":{"url":"https://tickets.example/hubs/9"}}}},""" +
                """"suffix_image":{"url":"send.png","click_action":{"type":"deeplink","data":{"url":"https://tickets.example/hubs/7"}}}}}"""
        val (activity, fragment) = openChat()
        val binding = fragment.binding!!
        // The duration from image_animation reaches the rotation animator.
        assertEquals(4000L, fragment.rotationAnimator!!.duration)
        // ALIGNMENT_RIGHT puts the floating card at horizontal bias 1, the right edge.
        assertEquals(1f, (binding.floatingActionCard.layoutParams as ConstraintLayout.LayoutParams).horizontalBias)
        assertEquals(View.VISIBLE, binding.footerContainer.visibility)
        assertEquals("Ask anything", binding.inputField.hint.toString())
        assertTrue(binding.inputField.isEnabled)
        // The send icon starts disabled while the field is empty.
        assertFalse(binding.suffixImage.isEnabled)

        backend.tap(activity, "Comedy tonight")
        assertEquals("https://tickets.example/hubs/9", shadowOf(activity).nextStartedActivity.dataString)

        binding.inputField.setText("Hi")
        backend.touch(binding.suffixImage)

        // Sending clears the field, which disables the send icon again, and starts the suffix
        // image's deeplink.
        assertEquals("", binding.inputField.text.toString())
        assertFalse(binding.suffixImage.isEnabled)
        assertEquals("https://tickets.example/hubs/7", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun aFailedLoadGivesTheInputBackAndOffersRetryWhichLoadsTheSessionAgain() {
        // No answer is set, so the first load fails.
        val (activity, fragment) = openChat()
        assertTrue(fragment.binding!!.inputField.isEnabled)
        assertFalse(fragment.smartNudgesLoading)
        assertEquals(View.GONE, fragment.binding!!.footerContainer.visibility)
        assertEquals(View.VISIBLE, fragment.binding!!.noContentView.visibility)

        backend.answers["/v1/chatbot"] = """{"footer":{"input_text_data":{"placeholder":{"text":"Ask anything"}}}}"""
        backend.tap(activity, activity.getString(R.string.retry_generic))
        // Two requests to the chatbot path: the failed load and the retry.
        assertEquals(2, backend.paths().count { it == "/v1/chatbot" })
        assertEquals(View.GONE, fragment.binding!!.noContentView.visibility)
        assertEquals(View.VISIBLE, fragment.binding!!.footerContainer.visibility)
    }
}
