/*
 * Wraps an already inflated remind-me sheet view and looks up its action button, title, subtitle,
 * scroll container and content container by id. bind inflates nothing, so the caller must pass a
 * root from the matching layout.
 */
package com.application.edition.commons.bottomsheet.remindme

import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView

class RemindMeBottomSheetBinding(
    private val rootView: View,
    @JvmField val actionButton: ZButton,
    @JvmField val title: StaticTextView,
    @JvmField val subtitle: TextView,
    @JvmField val scrollContainer: ScrollView,
    @JvmField val contentContainer: LinearLayout,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(root: View) = RemindMeBottomSheetBinding(
            root,
            ViewCompat.requireViewById(root, R.id.remind_me_action_button),
            ViewCompat.requireViewById(root, R.id.remind_me_title),
            ViewCompat.requireViewById(root, R.id.remind_me_subtitle),
            ViewCompat.requireViewById(root, R.id.remind_me_scroll_container),
            ViewCompat.requireViewById(root, R.id.remind_me_content_container),
        )
    }
}
