package com.application.zomato.eduikit.base.vr

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

// Rows of a UI kit snippet view that binds its own data: [create] builds the view, the item is handed to it
class SnippetViewRenderer<T : UniversalRvData>(type: Class<T>, private val create: (Context) -> View) : BaseViewRenderer<T>(type) {
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = ViewRendererHolder(create(parent.context), 1)
}
