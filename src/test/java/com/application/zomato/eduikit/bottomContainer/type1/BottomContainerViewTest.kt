/*
 * Robolectric test for the first bottom-container row as hosted in the pay-bill cart screen of the
 * dining pay module. A MockWebServer answers every request with an empty cart and records the
 * trigger_action from each request body, and RetrofitHelper is pointed at it. The row is pushed
 * straight into the fragment's view model items. The test checks the bound views and that row,
 * checkbox and icon taps all reach the cart: the first two as cart requests carrying their action
 * types, the icon by finishing the activity.
 */
package com.application.zomato.eduikit.bottomContainer.type1

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.dining.zomatoPayV3.data.ZomatoPayV3InitModel
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartActivity
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.checkbox.CheckBoxData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.snippets.SnippetConfigSeparator
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BottomContainerViewTest {
    private val server = MockWebServer()
    /**
     * Holds one entry per request, or null when a body has no trigger_action.
     */
    private val triggers = ArrayList<String?>()

    @Before
    fun start() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // The regex captures lowercase letters and underscores after "trigger_action":",
                // so a body containing "trigger_action":"refresh_cart" adds refresh_cart. readUtf8
                // consumes the body, which is read only here.
                triggers += Regex("\"trigger_action\":\"([a-z_]+)\"").find(request.body.readUtf8())?.groupValues?.get(1)
                return MockResponse().setBody("""{"results":[],"cart_button":{},"payment_sdk_data":{"amount":"500"}}""")
            }
        }
        server.start()
        // The base URL is set before any screen is built, so every cart request goes to the local
        // server.
        RetrofitHelper.baseUrl = server.url("/").toString()
    }

    @After
    fun stop() = server.shutdown()

    /**
     * Requests are answered on other threads, so each of the 20 rounds sleeps 25 ms and then moves
     * the main looper 100 ms ahead. That adds up to 500 ms of real waiting and 2000 ms of looper
     * time.
     */
    private fun idle() = repeat(20) {
        Thread.sleep(25)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    // The pay-bill cart renders bottom rows through the shared renderers; their taps run on the cart
    @Test
    fun theCartsBottomRowBindsItsPartsAndItsRowCheckboxAndIconTapsReachTheCart() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ZomatoPayV3CartActivity::class.java)
        val activity = Robolectric.buildActivity(ZomatoPayV3CartActivity::class.java, intent).setup().get()
        val fragment = ZomatoPayV3CartFragment().apply { arguments = bundleOf("init_model" to ZomatoPayV3InitModel(resId = "77")) }
        // commitNow adds the fragment at once, so its views exist before idling lets its first
        // load finish.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        val row = EdCartBottomSnippetContainerDataType1(
            titleData = ZTextData.create(textData = TextData("Use wallet balance")),
            rightIconData = IconData(code = "e900", clickAction = ActionItemData("dismiss_page")),
            checkboxData = CheckBoxData(isChecked = false, clickActionData = ActionItemData("refresh_with_zmoney_toggle")),
            separatorData = SnippetConfigSeparator(),
            clickAction = ActionItemData("refresh_cart"),
        )
        (fragment.viewModel.rvItemsLD as MutableLiveData<List<UniversalRvData>>).value = listOf(row)
        // The row bypasses the server and goes straight into the view model's list, and idling
        // lets the RecyclerView bind it.
        idle()

        // The row is the only item, so it is the first child.
        val view = fragment.binding.recyclerView.getChildAt(0) as BottomContainerView
        assertEquals("Use wallet balance", view.titleView!!.text.toString())
        assertEquals(View.VISIBLE, view.checkBox!!.visibility)
        assertEquals(false, view.checkBox!!.isChecked)
        assertEquals(View.VISIBLE, view.separator!!.visibility)

        // Each tap is followed by idle, so its request reaches the server before the triggers are
        // read.
        view.performClick()
        idle()
        view.checkBox!!.performClick()
        idle()
        // The checkbox click must flip isChecked on the data object itself, not only on the view.
        assertEquals(true, row.checkboxData!!.isChecked)
        // takeLast(2) skips the requests from the initial load, and the order shows the row tap
        // came first and the checkbox tap second.
        assertEquals(listOf("refresh_cart", "refresh_with_zmoney_toggle"), triggers.takeLast(2))

        // The icon's dismiss_page action must finish the activity.
        view.rightIcon!!.performClick()
        idle()
        assertTrue(activity.isFinishing)
    }
}
