package com.zomato.sushilib.organisms.stacks

import android.view.View
import androidx.core.widget.NestedScrollView

// Keeps a stack of cards fanned out while the page around it scrolls: the further the stack has
// moved up past the top of the scroll view, the closer its cards lie.
class StackSnippetHelper(private val stackView: View, private val cards: List<View>, private val maxOffset: Float) {

    fun onParentScrollChanged(scrollView: NestedScrollView) {
        val scrolledPast = (scrollView.scrollY - stackView.top).coerceAtLeast(0)
        val fraction = 1f - (scrolledPast.toFloat() / stackView.height.coerceAtLeast(1)).coerceAtMost(1f)
        cards.forEachIndexed { index, card -> card.translationY = index * maxOffset * fraction }
    }

    companion object {
        @JvmStatic
        fun onParentScrollChanged(helper: StackSnippetHelper, scrollView: NestedScrollView) = helper.onParentScrollChanged(scrollView)
    }
}
