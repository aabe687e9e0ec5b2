package com.zomato.dining.zomatoPayV3.common

import androidx.recyclerview.widget.DiffUtil
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

// Cart rows are the same row when they are of one type and equal; equal rows need no rebind
class ZomatoPayDiffCallbackImpl : DiffUtil.ItemCallback<UniversalRvData>() {
    override fun areItemsTheSame(oldItem: UniversalRvData, newItem: UniversalRvData): Boolean =
        oldItem === newItem || (oldItem.javaClass == newItem.javaClass && oldItem == newItem)

    override fun areContentsTheSame(oldItem: UniversalRvData, newItem: UniversalRvData): Boolean = oldItem == newItem
}
