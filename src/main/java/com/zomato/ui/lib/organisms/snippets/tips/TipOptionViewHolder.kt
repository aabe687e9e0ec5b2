package com.zomato.ui.lib.organisms.snippets.tips

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

// A row of tip options; [optionsContainer] holds one view per option
class TipOptionViewHolder(itemView: View, @JvmField val optionsContainer: ViewGroup) : RecyclerView.ViewHolder(itemView)
