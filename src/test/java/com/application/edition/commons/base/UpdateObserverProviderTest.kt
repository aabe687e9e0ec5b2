/*
 * Checks BaseFragment.snippetUpdater, which looks up each item from getSingleSnippetsForUpdate in
 * the current adapter and notifies a change at that position. ListFragment supplies a fixed
 * adapter and a replaceable list, and an observer records every changed position.
 */
package com.application.edition.commons.base

import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UpdateObserverProviderTest {
    private class Item : UniversalRvData

    private class ListFragment : BaseFragment() {
        val adapter = UniversalAdapter()
        var singles: List<UniversalRvData> = emptyList()
        override fun getCurrentAdapter() = adapter
        override fun getSingleSnippetsForUpdate() = singles
    }

    @Test
    fun updaterRebindsTheSingleSnippetsWhereTheyNowSit() {
        val fragment = ListFragment()
        val (a, b, c) = listOf(Item(), Item(), Item())
        fragment.adapter.setItems(listOf(a, b))
        val changed = mutableListOf<Int>()
        fragment.adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            // notifyItemChanged reaches observers through this payload overload, with or without a
            // payload.
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
                changed += positionStart
            }
        })
        val updater = fragment.snippetUpdater!!

        // Read on each call, not captured when the updater was built.
        fragment.singles = listOf(b, c)
        // Of b and c, only b is in the adapter, at position 1, so the count is 1 and the only
        // change is at 1.
        assertEquals(1, updater.update())
        assertEquals(listOf(1), changed)
    }
}
