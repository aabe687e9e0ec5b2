package com.zomato.ui.lib.utils.rv.viewrenderer

import android.view.View
import androidx.recyclerview.widget.RecyclerView

// A row made by one of the list's renderers
open class RendererViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
