package com.application.zomato.eduikit.base.vr

import android.view.View
import androidx.recyclerview.widget.RecyclerView

// Holder of one UI kit row; [span] is how many grid columns it takes
class ViewRendererHolder(itemView: View, val span: Int) : RecyclerView.ViewHolder(itemView)
