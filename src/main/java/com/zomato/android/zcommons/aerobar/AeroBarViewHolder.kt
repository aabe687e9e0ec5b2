package com.zomato.android.zcommons.aerobar

import android.view.View
import androidx.recyclerview.widget.RecyclerView

// Holds one aerobar entry's view in the aerobar's list
class AeroBarViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
