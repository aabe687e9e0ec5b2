package com.zomato.ui.atomiclib.utils.rv.viewrenderer.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

// Holder of a row view that binds its own data
class ViewRendererHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
