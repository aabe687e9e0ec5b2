/*
 * Builds the footer rows. Each holder wraps a new FooterSnippetView that gets the shared
 * interaction, and span goes both to the base factory and to ViewRendererHolder. The defaults are
 * spanCount 1 and span 3.
 */
package com.application.zomato.eduikit.footer.snippet.type1

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.base.BaseViewHolderFactory
import com.application.zomato.eduikit.base.vr.ViewRendererHolder

// Shows FooterSnippetDataType1 items as sticky footer rows that fill the list's width
class FooterSnippetRenderer(
    private val interaction: FooterSnippetView.FooterInteraction?,
    spanCount: Int = 1,
    span: Int = 3,
) : BaseViewHolderFactory(FooterSnippetDataType1::class.java, spanCount, span) {

    /**
     * The view gets a provider rather than fixed params, so each call makes fresh full-width,
     * content-height RecyclerView params.
     */
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = FooterSnippetView(parent.context, interaction = interaction)
        view.setLayoutParamsProvider {
            RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        return ViewRendererHolder(view, span)
    }
}
