/*
 * A bare RecyclerView holder that only wraps the item view it is given.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3Type10

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ImageTextV3Type10VH(itemView: View) : RecyclerView.ViewHolder(itemView)
