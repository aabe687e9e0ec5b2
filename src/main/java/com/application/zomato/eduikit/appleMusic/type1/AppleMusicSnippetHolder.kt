package com.application.zomato.eduikit.appleMusic.type1

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class AppleMusicSnippetHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField
    var currentData: EdAppleMusicSnippetDataType1? = null
}
