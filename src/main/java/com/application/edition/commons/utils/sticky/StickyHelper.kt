package com.application.edition.commons.utils.sticky

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps the position of the sticky item that the list has scrolled past: the nearest sticky
 * position at or above the first visible one, or -1 when there is none.
 */
class StickyHelper(private val checker: StickyItemChecker) : RecyclerView.OnScrollListener() {

    interface StickyItemChecker {
        fun isSticky(position: Int): Boolean
    }

    var stickyPosition = RecyclerView.NO_POSITION
        private set

    fun attach(recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(this)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        update(layoutManager.findFirstVisibleItemPosition())
    }

    fun update(firstVisiblePosition: Int) {
        stickyPosition = (firstVisiblePosition downTo 0).firstOrNull { checker.isSticky(it) } ?: RecyclerView.NO_POSITION
    }
}
