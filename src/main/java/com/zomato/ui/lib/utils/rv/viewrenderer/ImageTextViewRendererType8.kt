/*
 * Builds each card in code as a vertical LinearLayout holding two ZTextViews. It then binds the
 * title and subtitle into them by position and sets the card's click listener. createViewHolder
 * and bindView share that layout, in which child 0 is the title and child 1 is the subtitle.
 */
package com.zomato.ui.lib.utils.rv.viewrenderer

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.utils.bindTextData
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

// Image-text cards of type 8: a title over a subtitle; a tap reports the card's action
class ImageTextViewRendererType8(private val interaction: Interaction?, spanCount: Int) :
    BaseViewRenderer<ImageTextViewRendererType8.ImageTextSnippetDataType8>(ImageTextSnippetDataType8::class.java, spanCount) {

    fun interface Interaction {
        fun onImageTextType8Clicked(action: ActionItemData?)
    }

    class ImageTextSnippetDataType8(
        @SerializedName("title") val title: TextData? = null,
        @SerializedName("subtitle") val subtitle: TextData? = null,
        @SerializedName("click_action") val clickAction: ActionItemData? = null,
    ) : UniversalRvData

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LinearLayout(parent.context).apply {
            orientation = LinearLayout.VERTICAL
            // Wraps content both ways, so the card is as wide as its longer text.
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            addView(ZTextView(parent.context))
            addView(ZTextView(parent.context))
        }) {}

    override fun bindView(item: ImageTextSnippetDataType8, holder: RecyclerView.ViewHolder) {
        // The casts and the child indexes rely on the layout built in createViewHolder, and
        // reordering its addView calls would swap the title and subtitle.
        val view = holder.itemView as LinearLayout
        (view.getChildAt(0) as ZTextView).bindTextData(item.title)
        (view.getChildAt(1) as ZTextView).bindTextData(item.subtitle)
        // Set on each bind so a recycled card reports its current item's clickAction, and a null
        // interaction makes the tap do nothing.
        view.setOnClickListener { interaction?.onImageTextType8Clicked(item.clickAction) }
    }
}
