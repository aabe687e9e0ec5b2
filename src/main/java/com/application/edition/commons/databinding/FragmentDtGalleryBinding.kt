/*
 * Inflates the gallery layout with the caller's parent and attach flag. It binds the header, the
 * video list, the bottom bar with its previous and next buttons, and the no-content view.
 */
package com.application.edition.commons.databinding

import android.view.LayoutInflater
import android.view.View
import androidx.core.view.ViewCompat
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.application.edition.commons.gallery.ui.GalleryHeaderView
import com.application.zomato.district.R
import com.application.zomato.eduikit.ncv.NoContentView

class FragmentDtGalleryBinding(
    private val rootView: View,
    @JvmField val header: GalleryHeaderView,
    @JvmField val videoList: RecyclerView,
    @JvmField val bottomContainer: LinearLayout,
    @JvmField val previousButton: TextView,
    @JvmField val nextButton: TextView,
    @JvmField val noContentView: NoContentView,
) : ViewBinding {
    /**
     * Returns whatever inflate returned, which is the parent when the view was attached to it.
     */
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentDtGalleryBinding {
            val root = inflater.inflate(R.layout.fragment_dt_gallery, parent, attachToParent)
            // Each id must exist under the inflated root, or requireViewById throws
            // IllegalArgumentException. The previous and next buttons are both TextView, so only
            // their order here keeps them apart.
            return FragmentDtGalleryBinding(
                root,
                ViewCompat.requireViewById<GalleryHeaderView>(root, R.id.header),
                ViewCompat.requireViewById<RecyclerView>(root, R.id.video_list),
                ViewCompat.requireViewById<LinearLayout>(root, R.id.bottom_container),
                ViewCompat.requireViewById<TextView>(root, R.id.previous_button),
                ViewCompat.requireViewById<TextView>(root, R.id.next_button),
                ViewCompat.requireViewById<NoContentView>(root, R.id.no_content_view),
            )
        }
    }
}
