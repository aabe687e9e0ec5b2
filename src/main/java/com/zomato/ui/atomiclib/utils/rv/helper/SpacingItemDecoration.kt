package com.zomato.ui.atomiclib.utils.rv.helper

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Offsets every item by the spacing its position gets from [provider] (a
 * [BaseSpacingConfigurationProvider] also sees the item's view holder and the item count).
 */
open class SpacingItemDecoration(
    private val provider: SpacingConfigurationProvider,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        if (provider is BaseSpacingConfigurationProvider) {
            provider.getItemOffsets(outRect, parent.getChildViewHolder(view), position, state.itemCount)
            return
        }
        outRect.set(
            provider.getLeftSpacing(position),
            provider.getTopSpacing(position),
            provider.getRightSpacing(position),
            provider.getBottomSpacing(position),
        )
    }
}
