/*
 * Builds three stacked TextViews once in init and refills them on each setData call, which also
 * resets the banner's click behaviour.
 */
package com.zomato.chatsdk.chatuikit.snippets

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.zomato.chatsdk.chatuikit.data.ExpandableBannerViewData

// Title and subtitle over an HTML body; an expandable banner toggles its body on tap.
class ExpandableBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    val containerView: LinearLayout = this
    private val titleView = TextView(context)
    private val subtitleView = TextView(context)
    private val bodyView = TextView(context)

    init {
        orientation = VERTICAL
        addView(titleView)
        addView(subtitleView)
        addView(bodyView)
    }

    fun setData(data: ExpandableBannerViewData) {
        titleView.text = data.headerTitle
        // A null or empty subtitle hides its row rather than leaving a blank line.
        subtitleView.visibility = if (data.headerSubTitle.isNullOrEmpty()) View.GONE else View.VISIBLE
        subtitleView.text = data.headerSubTitle
        // A null body becomes an empty string before HTML parsing, so the body view never gets
        // null.
        bodyView.text = Html.fromHtml(data.bodyHtml.orEmpty(), Html.FROM_HTML_MODE_COMPACT)
        if (data.isExpandable) {
            // An expandable banner starts collapsed on every setData call, even if it was open
            // before.
            bodyView.visibility = View.GONE
            setOnClickListener {
                bodyView.visibility = if (bodyView.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
        } else {
            bodyView.visibility = View.VISIBLE
            // Drops any toggle listener left from earlier expandable data, so a banner rebound
            // with fixed data stops toggling.
            setOnClickListener(null)
        }
    }
}
