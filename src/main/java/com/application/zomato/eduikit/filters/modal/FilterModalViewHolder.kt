package com.application.zomato.eduikit.filters.modal

import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView

// A filter row: a tap anywhere on it flips its check mark
class FilterModalViewHolder(@JvmField val checkBox: CheckBox?) : RecyclerView.ViewHolder(checkBox!!)
