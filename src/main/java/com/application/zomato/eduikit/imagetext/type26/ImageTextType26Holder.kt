package com.application.zomato.eduikit.imagetext.type26

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.bottomsheet.form.DispatchingClickListener
import com.application.zomato.eduikit.utils.EduItemHandler

// A tap on the row hands its data, without its spacing, to the listener
class ImageTextType26Holder(@JvmField val view: View?, @JvmField val listener: EduItemHandler?) :
    RecyclerView.ViewHolder(view!!) {

    @JvmField
    var data: DTImageTextSnippetDataType26? = null

    init {
        view?.setOnClickListener(DispatchingClickListener(this, 3))
    }

    fun bind(item: DTImageTextSnippetDataType26?) {
        data = item
    }
}
