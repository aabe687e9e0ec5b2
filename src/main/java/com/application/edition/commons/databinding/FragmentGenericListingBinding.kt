/*
 * Inflates the generic listing layout and binds its two header frames, list, no-content view and
 * loader by id. It throws if any id is missing.
 */
package com.application.edition.commons.databinding

import android.view.LayoutInflater
import android.view.View
import androidx.core.view.ViewCompat
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.application.zomato.district.R
import com.application.zomato.eduikit.ncv.NoContentView

class FragmentGenericListingBinding(
    private val rootView: View,
    @JvmField val headerContainer: FrameLayout,
    @JvmField val headerSnippet: FrameLayout,
    @JvmField val recyclerView: RecyclerView,
    @JvmField val noContentView: NoContentView,
    @JvmField val loaderView: ProgressBar,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentGenericListingBinding {
            // attachToParent true with a non-null parent makes inflate return the parent, which
            // then becomes the binding's root.
            val root = inflater.inflate(R.layout.fragment_generic_listing, parent, attachToParent)
            // headerContainer and headerSnippet are both FrameLayout, so only their argument order
            // maps header_container and header_snippet to the right fields.
            return FragmentGenericListingBinding(
                root,
                ViewCompat.requireViewById<FrameLayout>(root, R.id.header_container),
                ViewCompat.requireViewById<FrameLayout>(root, R.id.header_snippet),
                ViewCompat.requireViewById<RecyclerView>(root, R.id.recycler_view),
                ViewCompat.requireViewById<NoContentView>(root, R.id.no_content_view),
                ViewCompat.requireViewById<ProgressBar>(root, R.id.loader_view),
            )
        }
    }
}
