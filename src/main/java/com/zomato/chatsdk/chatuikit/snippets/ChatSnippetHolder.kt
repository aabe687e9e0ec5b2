package com.zomato.chatsdk.chatuikit.snippets

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.bottomsheet.form.BottomSheetClickListener
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

// A chat message row; a tap hands its data to the listener
class ChatSnippetHolder(itemView: View, @JvmField val listener: Listener?) : RecyclerView.ViewHolder(itemView) {
    interface Listener {
        fun onAction(data: UniversalRvData?)
    }

    @JvmField
    var snippetData: UniversalRvData? = null

    init {
        itemView.setOnClickListener(BottomSheetClickListener(this, 12))
    }
}
