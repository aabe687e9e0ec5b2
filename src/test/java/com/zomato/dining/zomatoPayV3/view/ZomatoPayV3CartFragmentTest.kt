package com.zomato.dining.zomatoPayV3.view

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import com.zomato.dining.zomatoPayV3.common.ZomatoPayDiffCallbackImpl
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.dining.zomatoPayV3.data.ZomatoPayV3InitModel
import com.zomato.ui.atomiclib.atom.ZSeparator
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.textbutton.type2.TextButtonSnippetType2
import com.zomato.ui.lib.organisms.snippets.textbutton.type2.TextButtonSnippetType2Data
import com.zomato.ui.lib.organisms.snippets.tips.type3.TipsSnippetDataType3
import com.zomato.ui.lib.organisms.snippets.tips.type3.TipsType3Holder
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
class ZomatoPayV3CartFragmentTest {
    private val server = MockWebServer()
    private val bodies = ArrayList<String>()

    @Before
    fun start() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                if (request.requestUrl!!.encodedPath != "/zomato_pay/v3/cart") return MockResponse().setResponseCode(404)
                bodies += request.body.readUtf8()
                return MockResponse().setBody(
                    """{"results":[{"type":"text_button_type_2","snippet_data":{"title":{"text":"Use wallet"}}},{"type":"unknown_type","snippet_data":{}}],"top_sticky_snippet":{"type":"text_snippet_type_4","snippet_data":{"title":{"text":"Pay at the table"}},"snippet_config":{"bottom_separator":{}}},"cart_button":{},"payment_sdk_data":{"amount":"500","cart_buttons_data":{"should_hide_left_view":true}}}""",
                )
            }
        }
        server.start()
        RetrofitHelper.baseUrl = server.url("/").toString()
    }

    @After
    fun stop() = server.shutdown()

    private fun idle() = repeat(20) {
        Thread.sleep(25)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    private fun openCart(): ZomatoPayV3CartFragment {
        val intent = Intent(RuntimeEnvironment.getApplication(), ZomatoPayV3CartActivity::class.java)
        val activity = Robolectric.buildActivity(ZomatoPayV3CartActivity::class.java, intent).setup().get()
        val fragment = ZomatoPayV3CartFragment().apply { arguments = bundleOf("init_model" to ZomatoPayV3InitModel(resId = "77")) }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        return fragment
    }

    @Test
    fun theCartLoadsItsTypedRowsHidesThePaymentSectionWhenAskedTheWalletToggleRefetchesAndBackLeaves() {
        val fragment = openCart()
        assertEquals(listOf("Use wallet"), fragment.viewModel.rvItemsLD.value!!.map { (it as TextButtonSnippetType2Data).title?.text })
        assertEquals(2, fragment.binding.topStickyContainer.childCount)
        assertTrue(fragment.binding.topStickyContainer.getChildAt(1) is ZSeparator)
        assertTrue(bodies.last().contains("\"input_tip_save\":\"0\""))
        assertTrue(fragment.viewModel.bottomButtonLD.value!!.shouldHidePaymentSection)

        fragment.onActionClick(ActionItemData("refresh_with_zmoney_toggle"))
        idle()
        assertTrue(bodies.last().contains("\"zmoney_toggle\":false"))
        assertEquals("refresh_with_zmoney_toggle", Regex("\"trigger_action\":\"([a-z_]+)\"").find(bodies.last())?.groupValues?.get(1))

        fragment.binding.toolbarArrowBack.performClick()
        assertTrue(fragment.requireActivity().isFinishing)
    }

    // The list's adapter comes from CaseDispatchFunction(6): the cart's own rows render and their taps reach the cart
    @Test
    fun cartRowsRenderThroughTheCartRenderersAndTheirTapsRunOnTheCart() {
        val fragment = openCart()
        assertTrue(fragment.adapter.diffCallback is ZomatoPayDiffCallbackImpl)
        val row = TextButtonSnippetType2Data(TextData("Use wallet"), ButtonData().apply { text = "Apply"; clickAction = ActionItemData("refresh_with_zmoney_toggle") })
        (fragment.viewModel.rvItemsLD as MutableLiveData<List<UniversalRvData>>).value = listOf(row)
        idle()
        val view = fragment.binding.recyclerView.getChildAt(0) as TextButtonSnippetType2
        assertEquals("Use wallet", view.titleView.text.toString())
        view.button.performClick()
        idle()
        assertEquals("refresh_with_zmoney_toggle", Regex("\"trigger_action\":\"([a-z_]+)\"").find(bodies.last())?.groupValues?.get(1))
    }

    // Placing the order opens payments once while it runs; a failed result resets that, a paid one closes the cart
    @Test
    fun placingTheOrderOpensPaymentsOnceAndItsResultResetsOrClosesTheCart() {
        val fragment = openCart()
        val activity = fragment.requireActivity()
        fragment.onActionClick(ActionItemData("place_order"))
        fragment.onActionClick(ActionItemData("place_order"))
        idle()
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals("500", started.intent.getStringExtra("amount"))
        assertEquals(null, shadowOf(activity).nextStartedActivityForResult)

        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, null)
        fragment.onActionClick(ActionItemData("place_order"))
        idle()
        val retried = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(retried.intent, Activity.RESULT_OK, Intent().putExtra("order_id", "9"))
        idle()
        assertTrue(activity.isFinishing)
    }

    // Opening the amount input refreshes only the tips row's input amount; clearing its focus only the back button
    @Test
    fun tipsRowRefreshesTheInputAmountWhenExpandedAndTheBackButtonWhenCollapsed() {
        val fragment = openCart()
        val tips = TipsSnippetDataType3(TextData("Add a tip"), listOf("20", "50"), "20", null)
        (fragment.viewModel.rvItemsLD as MutableLiveData<List<UniversalRvData>>).value = listOf(tips)
        idle()
        val row = fragment.binding.recyclerView.getChildAt(0) as TipsType3Holder
        tips.inputAmount = "50"
        tips.resetButton = ButtonData().apply { text = "Back" }
        fragment.viewModel.onDetailPageAnimationCompleted()
        idle()
        assertEquals("50", row.inputAmountView.text.toString())
        assertEquals(View.GONE, row.resetButton.visibility)
        fragment.viewModel.onInputFocusCleared()
        idle()
        assertEquals("Back", row.resetButton.text.toString())
    }
}
