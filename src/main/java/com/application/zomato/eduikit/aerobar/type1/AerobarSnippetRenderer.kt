/*
 * Builds aerobar views for a RecyclerView list and wires each view's listener to one routing
 * method. createViewHolder makes a view that fills its parent, gives it a listener whose three
 * callbacks all end in route, and wraps it in a plain holder that keeps nothing but the view.
 */
package com.application.zomato.eduikit.aerobar.type1

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.utils.EduItemHandler
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.init.providers.AtomicProviders
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

// Each tap on the aerobar is tracked, then its action goes to the page's item handler
class AerobarSnippetRenderer(
    private val handler: EduItemHandler?,
) : BaseViewRenderer<DTAerobarType1Data>(DTAerobarType1Data::class.java) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // The aerobar's pager takes only pages that fill it
        val snippet = AerobarSnippet(parent.context).apply { layoutParams = ViewGroup.LayoutParams(-1, -1) }
        snippet.actionListener = object : AerobarSnippet.AerobarActionListener {
            // The right icon passes the item it was given; the bar and the button use the item
            // stored on the snippet at the moment of the tap.
            override fun onRightIconClicked(clickAction: ActionItemData?, data: DTAerobarType1Data?) = route(clickAction, data)
            override fun onAerobarClick(clickAction: ActionItemData?) = route(clickAction, snippet.aerobarData)
            override fun onActionClicked(clickAction: ActionItemData?) = route(clickAction, snippet.aerobarData)
        }
        return object : RecyclerView.ViewHolder(snippet) {}
    }

    private fun route(clickAction: ActionItemData?, data: DTAerobarType1Data?) {
        // Tracking runs only when AtomicLibInit.provider is set, and a missing action type is
        // recorded as "none"; the handler call runs either way, and with a null handler nothing is
        // routed.
        AtomicLibInit.provider?.let { AtomicProviders.trackClick(it, data, mapOf("action" to (clickAction?.actionType ?: "none"))) }
        handler?.onAerobarType1Clicked(clickAction, data)
    }
}
