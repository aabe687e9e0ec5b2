/*
 * Builds RecyclerView holders for EdAudioSnippetDataType1 items. Each holder wraps a new
 * AudioSnippetType1View that shares this factory's click interaction, is full width with height
 * wrapping its content, and gets the span value from BaseViewHolderFactory.
 */
package com.application.zomato.eduikit.audio.type1

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.application.zomato.eduikit.base.BaseViewHolderFactory
import com.application.zomato.eduikit.base.vr.ViewRendererHolder

class AudioSnippetType1Factory(
    private val interaction: AudioSnippetType1View.ActionInteraction,
    type: Int = 1,
    spanCount: Int = 3
) : BaseViewHolderFactory(EdAudioSnippetDataType1::class.java, type, spanCount) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = AudioSnippetType1View(parent.context, interaction = interaction)
        view.setLayoutParamsProvider {
            RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        return ViewRendererHolder(view, span)
    }
}
