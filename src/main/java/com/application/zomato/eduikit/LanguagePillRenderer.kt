/*
 * Creates RecyclerView holders for DTLanguagePills items, each holding a new LanguagePillView
 * given a ScreenInitializer callback and wrapped in a ViewRendererHolder.
 */
package com.application.zomato.eduikit

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.login.ui.fragment.ScreenInitializer
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.ViewRendererHolder

class LanguagePillRenderer(
    private val interaction: LanguagePillView.PillInteraction?
) : BaseViewRenderer<OpenFullPageTrailerData.DTLanguagePills>(OpenFullPageTrailerData.DTLanguagePills::class.java) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val context = parent.context
        // Built in code with no attributes and style 0, and every pill created here receives the
        // same PillInteraction the renderer was given.
        val v = LanguagePillView(context, null, 0, interaction).apply {
            setCallback(ScreenInitializer(6))
        }
        return ViewRendererHolder(v)
    }
}
