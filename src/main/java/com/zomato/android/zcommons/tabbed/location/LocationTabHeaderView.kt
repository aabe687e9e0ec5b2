/*
 * Inflates the location header layout into this frame and exposes its container, underline, title
 * and subtitle views for callers to fill in.
 */
package com.zomato.android.zcommons.tabbed.location

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.application.zomato.district.R

// The location header of a tabbed page: the place's title and subtitle over a dashed underline
class LocationTabHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    /**
     * With attachToRoot true, inflate adds the layout to this view and returns this view, so the
     * container is looked up inside it. A missing id throws.
     */
    @JvmField
    val containerView: View = LayoutInflater.from(context).inflate(R.layout.location_tab_header_view, this, true)
        .let { ViewCompat.requireViewById(it, R.id.location_header_container) }

    /**
     * The remaining views are looked up inside containerView, so it must stay declared first:
     * properties initialize in order.
     */
    @JvmField
    val underlineView: View = ViewCompat.requireViewById(containerView, R.id.location_dashed_underline)

    @JvmField
    val titleView: TextView = ViewCompat.requireViewById(containerView, R.id.location_title)

    @JvmField
    val subtitleView: TextView = ViewCompat.requireViewById(containerView, R.id.location_subtitle)

    companion object
}
