/*
 * Robolectric tests for the referral scratch-card list, reached from a home row with one card from
 * the fake back end; tapping that card opens the detailed card. Before each test, open leaves the
 * activity in screen and its only fragment in fragment. Later tests swap in an adapter built on
 * RewardRenderer with RewardItem rows. They then check the scroll-to-top view, row colours read
 * through PillColorProvider, and how a DialogStateRouter passes loading and success results to the
 * adapter, overlay and sticky index.
 */
package com.zomato.android.zcommons.referralScratchCard

import android.os.Looper
import com.application.edition.commons.TestBackend
import com.zomato.android.zcommons.referralScratchCard.view.DetailedScratchCardActivityV2
import org.junit.Before
import org.junit.Rule
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.zomato.android.zcommons.baseClasses.RequestType
import com.zomato.android.zcommons.dialogs.DialogStateRouter
import com.zomato.android.zcommons.overlay.BaseNitroOverlay
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.commons.network.Resource
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.interfaces.BackgroundColorProvider
import android.graphics.Color
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigProvider
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReferralScratchCardFragmentTest {
    /**
     * Carries bgColor through BackgroundColorProvider, so PillColorProvider can read a row's
     * colour straight from the adapter item.
     */
    data class RewardItem(val title: String, override val bgColor: ColorData?) : UniversalRvData, BackgroundColorProvider

    class RewardRenderer : BaseViewRenderer<RewardItem>(RewardItem::class.java) {
        /**
         * Each row is a bare View with fixed 100 by 100 layout params, so scrolling depends only
         * on how many items there are.
         */
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(View(parent.context).apply { layoutParams = ViewGroup.LayoutParams(100, 100) }) {}
    }

    /**
     * Fake back end: answers maps a request path to its JSON body, while launch, tap and follow
     * drive the screens.
     */
    @get:Rule
    val backend = TestBackend()

    private lateinit var screen: FragmentActivity
    private lateinit var fragment: ReferralScratchCardFragment

    // The cards page from home's row, with the back end's cards
    @Before
    fun open() {
        backend.answers["/v1/home"] = TestBackend.homeRows("My rewards" to """{"type":"open_referral_scratch_cards"}""")
        // One card, whose click action opens the detailed card with the title that
        // aCardOfTheListOpensInFull reads back.
        backend.answers["/v1/referral_scratch_cards"] = """{"cards":[{"title":{"text":"Scratch card 1"},"click_action":""" +
            """{"type":"open_detailed_scratch_card","data":{"top_container":{"title":{"text":"You won"}}}}}]}"""
        val home = backend.launch()
        backend.tap(home, "My rewards")
        screen = backend.follow(home) as FragmentActivity
        fragment = screen.supportFragmentManager.fragments.single() as ReferralScratchCardFragment
    }

    @Test
    fun aCardOfTheListOpensInFull() {
        assertEquals(1, fragment.adapter!!.items.size)
        backend.tap(screen, "Scratch card 1")
        val detail = backend.follow(screen) as DetailedScratchCardActivityV2
        assertEquals("You won", detail.requireBinding().titleTextView.text.toString())
    }

    /**
     * Runs the tasks queued on the paused main looper, so layout, scroll callbacks and adapter
     * updates land before the next assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun rewards(count: Int) = List(count) { RewardItem("Reward $it", ColorData("#ff5722")) }

    @Test
    fun scrollToTopShowsAfterScrollingAndRowsGetTheirColours() {
        fragment.adapter = UniversalAdapter(listOf(RewardRenderer()))
        val list = RecyclerView(screen)
        list.layoutManager = SpanLayoutConfigGridLayoutManager(screen, 60, object : SpanLayoutConfigProvider {
            override fun getSpanCount(position: Int) = 2
        })
        // Starts GONE, so reading VISIBLE after the scroll can only come from the fragment's own
        // scroll handling.
        fragment.scrollToTop = View(screen).apply { visibility = View.GONE }
        // With 40 rows of 100 pixels in at most two columns, the content runs well past this
        // 300-pixel height, so position 30 starts off screen.
        screen.setContentView(FrameLayout(screen).apply { addView(list, FrameLayout.LayoutParams(400, 300)) })
        fragment.setupRecyclerView(list)
        fragment.spanCountData.value = 2
        fragment.adapter!!.setItems(rewards(40))
        idle()

        list.scrollToPosition(30)
        idle()
        assertEquals(View.VISIBLE, fragment.scrollToTop!!.visibility)
        list.scrollToPosition(0)
        idle()
        assertEquals(View.GONE, fragment.scrollToTop!!.visibility)

        // Index 3 is arbitrary: every row has #ff5722, so the provider's colour must equal
        // Color.parseColor of that string.
        assertEquals(Color.parseColor("#ff5722"), PillColorProvider(fragment).getBackgroundColor(3))
    }

    @Test
    fun rowWithoutColourGetsNone() {
        fragment.adapter = UniversalAdapter(listOf(RewardRenderer()))
        fragment.adapter!!.setItems(listOf(RewardItem("Plain", null)))
        // A row whose bgColor is null yields null, not a default colour.
        assertNull(PillColorProvider(fragment).getBackgroundColor(0))
    }

    @Test
    fun loadStatesReachTheListAndOverlay() {
        fragment.adapter = UniversalAdapter(listOf(RewardRenderer()))
        val router = DialogStateRouter(fragment, 2)
        fragment.viewModel!!.networkRequestType = RequestType.NORMAL
        // A fresh LiveData, so the -1 read at the end can only have been set by the router.
        fragment.stickySnippetIndexLiveData = androidx.lifecycle.MutableLiveData()
        // The overlay holds data before the router changes its type; the last assertion checks
        // that this data is kept after success.
        fragment.referralFragmentNitroOverlay.setItem(NitroOverlayData())
        fragment.adapter!!.setItems(rewards(2))

        // LOADING with no data empties the two rows and switches the overlay to its loading type.
        router.onChanged(Resource<List<UniversalRvData>>(Resource.Status.LOADING, null))
        assertEquals(0, fragment.adapter!!.items.size)
        assertEquals(BaseNitroOverlay.TYPE_LOADING, fragment.referralFragmentNitroOverlay.data!!.overlayType)

        // Success puts the three rows in, hides the overlay and resets the sticky index to -1.
        router.onChanged(Resource.success(rewards(3)))
        assertEquals(3, fragment.adapter!!.items.size)
        assertEquals(View.GONE, fragment.referralFragmentNitroOverlay.visibility)
        assertEquals(-1, fragment.stickySnippetIndexLiveData!!.value)
        assertNotNull(fragment.referralFragmentNitroOverlay.data)
    }
}
