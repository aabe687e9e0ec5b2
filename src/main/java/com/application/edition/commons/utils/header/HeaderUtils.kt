/*
 * Rebuilds the header's views from GenericHeaderData on every call instead of updating them, so it
 * can be called again whenever the data changes.
 */
package com.application.edition.commons.utils.header

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.application.zomato.eduikit.utils.GenericHeaderData

object HeaderUtils {
    // A header without a title hides its container; otherwise the snippet slot shows the title over the subtitle
    @JvmStatic
    fun setupHeader(fragment: Fragment, data: GenericHeaderData?, container: View, snippet: FrameLayout) {
        // Clearing first means a call without a title also removes a header shown by an earlier
        // call.
        snippet.removeAllViews()
        val title = data?.title?.text
        if (title.isNullOrEmpty()) {
            container.visibility = View.GONE
            return
        }
        container.visibility = View.VISIBLE
        // requireContext throws when the fragment is not attached to a context.
        val context = fragment.requireContext()
        val lines = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        lines.addView(TextView(context).apply { text = title })
        // data is non-null here because its title was read; a null or empty subtitle adds no
        // second line.
        data.subtitle?.text?.takeIf { it.isNotEmpty() }?.let { subtitle ->
            lines.addView(TextView(context).apply { text = subtitle })
        }
        snippet.addView(lines)
    }
}
