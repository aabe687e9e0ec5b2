/*
 * An open base holder that adds nothing to RecyclerView.ViewHolder, for subclasses to extend.
 */
package com.zomato.ui.lib.utils.rv.viewrenderer.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class RvItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
