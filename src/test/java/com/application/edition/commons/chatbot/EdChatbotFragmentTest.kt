package com.application.edition.commons.chatbot

import android.content.Intent
import android.net.Uri
import android.view.View
import com.application.edition.commons.ActionRecorder
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.deeplink.DeeplinkActivity
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.network.retrofit.RetrofitHelper
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import androidx.constraintlayout.widget.ConstraintLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EdChatbotFragmentTest {
    @get:Rule
    val recorder = ActionRecorder()
    private val server = MockWebServer()

    @Before
    fun startServer() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.requestUrl?.encodedPath == "/v1/chatbot" && request.requestUrl?.queryParameter("session_id") == "s-1") {
                    MockResponse().setBody(
                        """{"page_config":{"bg_image":{"url":"bg.png"},"image_animation":{"image":{"url":"spin.png"},"duration":4000},""" +
                            """"floating_action_container":{"alignment":"ALIGNMENT_RIGHT"}},""" +
                            """"footer":{"input_text_data":{"placeholder":{"text":"Ask anything"}},""" +
                            """"suffix_image":{"url":"send.png","click_action":{"type":"open_app_theme"}}}}""",
                    )
                } else {
                    MockResponse().setResponseCode(500)
                }
        }
        server.start()
        RetrofitHelper.baseUrl = server.url("/").toString()
        BasePreferencesManager.putString("ed_guest_token", "guest-0")
    }

    @After
    fun stopServer() = server.shutdown()

    private fun openChat(session: String): Pair<DeeplinkActivity, EdChatbotFragment> {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://tickets.example/chatbot?session_id=$session"))
        val activity = Robolectric.buildActivity(DeeplinkActivity::class.java, link).setup().get()
        recorder.idle()
        return activity to activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as EdChatbotFragment
    }

    @Test
    fun chatbotLinkShowsItsPageConfigAndInputBarAndSendRunsItsActionThenClearsTheField() {
        val (activity, fragment) = openChat("s-1")
        val binding = fragment.binding!!
        assertEquals(4000L, fragment.rotationAnimator!!.duration)
        assertEquals(1f, (binding.floatingActionCard.layoutParams as ConstraintLayout.LayoutParams).horizontalBias)
        assertEquals(View.VISIBLE, binding.footerContainer.visibility)
        assertEquals("Ask anything", binding.inputField.hint.toString())
        assertTrue(binding.inputField.isEnabled)
        assertFalse(binding.suffixImage.isEnabled)

        binding.inputField.setText("Hi")
        binding.suffixImage.performClick()
        recorder.idle()

        assertEquals("", binding.inputField.text.toString())
        assertFalse(binding.suffixImage.isEnabled)
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("open_app_theme"))
    }

    @Test
    fun failedLoadGivesTheInputBack() {
        val (_, fragment) = openChat("unknown")
        assertTrue(fragment.binding!!.inputField.isEnabled)
        assertFalse(fragment.smartNudgesLoading)
        assertEquals(View.GONE, fragment.binding!!.footerContainer.visibility)
    }
}
