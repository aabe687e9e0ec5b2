package com.zomato.dining.zomatoPayV3.common

import androidx.recyclerview.widget.DiffUtil
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

// A refetched cart's row of the same type is the same row, rebound in place (so a focused field keeps its focus);
// equal rows need no rebind
class ZomatoPayDiffCallbackImpl : DiffUtil.ItemCallback<UniversalRvData>() {
    override fun areItemsTheSame(oldItem: UniversalRvData, newItem: UniversalRvData): Boolean =
        oldItem.javaClass == newItem.javaClass

    override fun areContentsTheSame(oldItem: UniversalRvData, newItem: UniversalRvData): Boolean = oldItem == newItem
}
