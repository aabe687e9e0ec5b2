/*
 * Exercises three LambdaDispatcher forms, each picked by the second argument and given a different
 * first argument. They are a bottom-offset function over an adapter supplier, a page-state sink
 * acting on a ZMoneyFragment's adapter, and a pixel conversion on ChatActivityHelper. Each is
 * invoked as a function, and its result or side effect is checked.
 */
package com.application.edition.commons.base

import com.application.zomato.eduikit.base.SnippetBorderData
import com.application.zomato.eduikit.base.SnippetItemBorder
import com.application.zomato.eduikit.base.SpacedData
import com.application.zomato.eduikit.ncv.NoContentView.NCVState
import com.application.zomato.gooutandroid.zmoney.ZMoneyFragment
import com.zomato.chatsdk.activities.helpers.ChatActivityHelper
import com.zomato.ui.atomiclib.snippets.ItemSpacing
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter.LoadMoreRequestState
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class LambdaDispatcherTest {
    /**
     * Carries both spacing and border data, so the offset has all three parts to sum.
     */
    private class BorderedItem(
        override val outerSpacing: ItemSpacing?,
        override val innerSpacing: ItemSpacing?,
        override val snippetItemBorder: SnippetItemBorder?,
    ) : UniversalRvData, SpacedData, SnippetBorderData

    @Test
    fun bottomOffsetAddsBothSpacingsAndHalfTheBorder() {
        val adapter = UniversalAdapter().apply {
            setItems(listOf(BorderedItem(ItemSpacing(bottom = 8), ItemSpacing(bottom = 4), SnippetItemBorder(3f)), object : UniversalRvData {}))
        }
        val offset = LambdaDispatcher({ adapter }, 1)
        // 8 outer bottom plus 4 inner bottom plus half the 3f border (1.5) gives 13.5, which is
        // truncated to 13.
        assertEquals(13, offset(0))
        // An item with no spacing or border data gives 0.
        assertEquals(0, offset(1))
    }

    @Test
    fun pageStatesBecomeTheLoadMoreRowsState() {
        val fragment = ZMoneyFragment()
        val states = LambdaDispatcher(fragment, 2)

        // Each NCVState maps to a load-more state on the fragment's adapter, and Finished removes
        // the load-more data altogether.
        states(NCVState.TypeError())
        assertEquals(LoadMoreRequestState.ERROR, fragment.getAdapter().loadMoreData?.state)
        states(NCVState.Loading)
        assertEquals(LoadMoreRequestState.STARTED, fragment.getAdapter().loadMoreData?.state)
        states(NCVState.NcvEmptyState)
        assertEquals(LoadMoreRequestState.FINISHED, fragment.getAdapter().loadMoreData?.state)
        states(NCVState.Finished)
        assertNull(fragment.getAdapter().loadMoreData)
    }

    @Test
    @Config(qualifiers = "xhdpi")
    fun pixelsBecomeTwiceTheWholeDp() {
        val helper = ChatActivityHelper(RuntimeEnvironment.getApplication())
        // 301 px is 150.5 dp, taken as a whole 150 dp, then doubled to 300.
        assertEquals(300L, LambdaDispatcher(helper, 6)(301))
    }
}
