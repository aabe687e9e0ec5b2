/*
 * Covers the generic header page and the helpers behind it. A home row opens the page with a
 * header image, a title and two list rows. The header image's width is the extra spacing times the
 * aspect ratio, and the title is 22 sp white. A row's deeplink starts an activity. Further tests
 * check that an image without a URL gets no custom size, how the list's spacing provider sets row
 * offsets for each spacing mode, what ViewHolderMapper returns for each case, and that the result
 * handler keeps the last loaded header while recording each status.
 */
package com.zomato.android.zcommons.genericHeaderFragmentComponents

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.application.edition.commons.TestBackend
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MediatorLiveData
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.zomato.commons.network.Resource
import com.zomato.ui.atomiclib.data.SimpleImageDimension
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.helper.BaseSpacingConfigurationProvider
import com.zomato.ui.atomiclib.utils.rv.helper.SpacingItemDecoration
import com.zomato.ui.atomiclib.utils.rv.interfaces.SpacingConfigViewHolder
import com.zomato.ui.lib.organisms.snippets.headers.ImageTextData
import com.zomato.ui.lib.organisms.snippets.imagetext.v2Type22.ImageTextSnippetType22
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GenericHeaderComponentsTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The extra spacing in pixels is the base length for header image widths and for type 22
     * snippet spacing.
     */
    private val extra = context.resources.getDimensionPixelSize(R.dimen.sushi_spacing_extra)

    @get:Rule
    val backend = TestBackend()

    @Test
    fun theHeaderPageShowsItsSizedHeaderAndItsListWhoseRowsRunTheirActions() {
        // The header page's data rides in the home row's click action: a header with an image and
        // a title, plus two result snippets.
        backend.answers["/v1/home"] = TestBackend.homeRows(
            "All offers" to """{"type":"open_generic_header","data":{"header":{"image":{"url":"https://img/offer.png","aspect_ratio":1.5},""" +
                """"title":{"text":"Offers"}},"results":[{"type":"tips_snippet_type_3","snippet_data":{"title":{"text":"Tip your host"}}},""" +
                """{"type":"image_text_snippet_type_20","snippet_data":{"title":{"text":"Half price"},""" +
                """"click_action":{"type":"deeplink","data":{"url":"https://tickets.example/generic_listings/offers"}}}}]}}""",
        )
        val home = backend.launch()
        backend.tap(home, "All offers")
        val page = backend.follow(home) as FragmentActivity
        val fragment = page.supportFragmentManager.fragments.single() as HomeListGenericHeaderFragment

        // The header view is a container whose first child is the type 22 snippet.
        val view = (fragment.headerView as ViewGroup).getChildAt(0) as ImageTextSnippetType22
        // Example: an aspect ratio of 1.5 gives a width of extra times 1.5, truncated to an int.
        assertEquals((extra * 1.5f).toInt(), view.imageView.layoutParams.width)
        assertEquals("Offers", view.titleView.text.toString())
        // textSize is in pixels, so dividing by the scaled density gives back 22 sp.
        assertEquals(22f, view.titleView.textSize / context.resources.displayMetrics.scaledDensity, 0.01f)
        assertEquals(context.getColor(R.color.sushi_white), view.titleView.currentTextColor)
        assertEquals(2, fragment.getAdapter().itemCount)
        assertNotNull(backend.find(page.window.decorView, "Tip your host"))

        // Tapping the second row runs its deeplink action, which starts an activity whose data is
        // the listing URL.
        backend.tap(page, "Half price")
        assertEquals("https://tickets.example/generic_listings/offers", shadowOf(page).nextStartedActivity.dataString)
    }

    @Test
    fun imageWithoutUrlGetsNoCustomSize() {
        val header = HeaderDataImpl(ImageTextData(ImageData(aspectRatio = 2f), TextData("Offers")))
        // Without an image URL the header sets no custom dimensions, even though an aspect ratio
        // is given.
        assertNull(header.zImageData!!.customDimensions)
    }

    @Test
    fun headerListSpacesRowsAsItsArgumentsAsk() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        class Row(view: View) : RecyclerView.ViewHolder(view)
        class SelfSpaced(view: View) : RecyclerView.ViewHolder(view), SpacingConfigViewHolder
        // Each call adds a fresh fragment with the given spacing mode and fills its adapter with
        // three empty rows. It then returns the offsets that the fragment's spacing provider gives
        // for one position out of three.
        fun offsets(mode: String?, position: Int, holder: RecyclerView.ViewHolder = Row(View(context))): Rect {
            val fragment = HomeListGenericHeaderFragment().apply { arguments = Bundle().apply { putString(HomeListGenericHeaderFragment.KEY_LIST_SPACING, mode) } }
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
            fragment.getAdapter().setItems(List(3) { object : UniversalRvData {} })
            val list = fragment.contentContainer as RecyclerView
            // The list's first item decoration must be the spacing decoration.
            assertEquals(true, list.getItemDecorationAt(0) is SpacingItemDecoration)
            return Rect().also { (fragment.createSpacingProvider() as BaseSpacingConfigurationProvider).getItemOffsets(it, holder, position, 3) }
        }
        val base = context.resources.getDimensionPixelOffset(R.dimen.sushi_spacing_base)
        val between = context.resources.getDimensionPixelOffset(R.dimen.snippets_between_spacing)
        val macro = context.resources.getDimensionPixelSize(R.dimen.sushi_spacing_macro)

        // Default mode, first row: base spacing on both sides and none above or below.
        assertEquals(Rect(base, 0, base, 0), offsets(null, 0))
        // Default mode, last row: base spacing on both sides and the between-snippets spacing
        // above and below.
        assertEquals(Rect(base, between, base, between), offsets(null, 2))
        // A holder that implements SpacingConfigViewHolder gets empty offsets.
        assertEquals(Rect(), offsets(null, 1, SelfSpaced(View(context))))
        // Start mode also puts base spacing above the first row.
        assertEquals(Rect(base, base, base, 0), offsets(HomeListGenericHeaderFragment.SPACING_START, 0))
        // Padding mode gives base spacing on the left only. It puts macro spacing above the first
        // row and, in the next line, below the last row.
        assertEquals(Rect(base, macro, 0, 0), offsets(HomeListGenericHeaderFragment.SPACING_PADDING, 0))
        assertEquals(Rect(base, 0, 0, macro), offsets(HomeListGenericHeaderFragment.SPACING_PADDING, 2))
    }

    @Test
    fun viewHolderMapperSkipsSelfSpacedHoldersAndSpacesType22() {
        class SelfSpaced(view: View) : RecyclerView.ViewHolder(view), SpacingConfigViewHolder
        class Plain(view: View) : RecyclerView.ViewHolder(view)

        // Case 0 answers whether the holder implements SpacingConfigViewHolder. Case 1 gives the
        // extra spacing for a type 22 snippet and null for any other view.
        assertEquals(true, ViewHolderMapper(0).invoke(SelfSpaced(View(context))))
        assertEquals(false, ViewHolderMapper(0).invoke(Plain(View(context))))
        assertEquals(extra, ViewHolderMapper(1).invoke(Plain(ImageTextSnippetType22(context))))
        assertNull(ViewHolderMapper(1).invoke(Plain(View(context))))
    }

    @Test
    fun headerResultCallbackKeepsTheLastLoadedHeader() {
        val headerLiveData = MediatorLiveData<Any?>()
        val viewModel = HomeListGenericHeaderVM()
        // The handler wraps a view model callback that writes into both the header live data and
        // the view model.
        val handler = ActionHandler(ViewModelCallback(0, headerLiveData, viewModel), 0)

        handler.onChanged(Resource.success("header"))
        // A loading resource with no data updates the status but leaves the loaded header in
        // place.
        handler.onChanged(Resource<String>(Resource.Status.LOADING, null))

        assertEquals("header", headerLiveData.value)
        assertEquals(Resource.Status.LOADING, viewModel.headerStatus)
    }
}
