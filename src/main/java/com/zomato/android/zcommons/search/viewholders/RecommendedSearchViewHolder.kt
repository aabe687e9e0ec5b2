/*
 * Holder for a recommended-search row's view; it adds no binding of its own.
 */
package com.zomato.android.zcommons.search.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class RecommendedSearchViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
