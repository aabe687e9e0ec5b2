/*
 * Adapts window insets and map camera events to one of several hosting screens, choosing the
 * screen by how the listener is called and by kind. The three-argument inset callback treats
 * target as a SearchView and pads its toolbar. The two-argument callback pads a DTGalleryFragment
 * when kind is 0 and a HomeListFragment for any other kind. The camera callback always treats
 * target as a DiningMapsFragment. A target of the wrong type for the callback that runs throws
 * ClassCastException.
 */
package com.application.edition.commons.gallery.ui

import android.view.View
import androidx.camera.core.impl.utils.futures.h_2
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.home.homelist.HomeListFragment
import com.google.android.gms.maps.GoogleMap
import com.google.android.material.internal.ViewUtils
import com.google.android.material.search.SearchView
import com.zomato.dining.maps.view.DiningMapsFragment
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.AtomicViewUtils2
import com.application.zomato.district.internal.LibraryInternals

class FragmentInsetsListener(
    val target: Any,
    val kind: Int
) : OnApplyWindowInsetsListener, ViewUtils.OnApplyWindowInsetsListener, GoogleMap.OnCameraMoveStartedListener {
    override fun onApplyWindowInsets(
        view: View,
        compat: WindowInsetsCompat,
        padding: ViewUtils.RelativePadding
    ): WindowInsetsCompat {
        // The view is looked up by the name toolbar through LibraryInternals, so target must be a
        // SearchView.
        val targetView = LibraryInternals.get<View>(target as SearchView, "toolbar")
        val isRtl = ViewUtils.isLayoutRtl(targetView)
        // Start and end are relative, so in RTL the start padding goes on the right. For example,
        // in LTR with start 16, end 8, a left inset of 0 and a right inset of 24, the result is
        // left 16 and right 32.
        val paddingLeft = if (isRtl) padding.end else padding.start
        val paddingRight = if (isRtl) padding.start else padding.end
        // Only the horizontal system insets are added; top and bottom keep the relative padding
        // unchanged.
        targetView.setPadding(compat.systemWindowInsetLeft + paddingLeft, padding.top, compat.systemWindowInsetRight + paddingRight, padding.bottom)
        return compat
    }

    override fun onApplyWindowInsets(view: View, compat: WindowInsetsCompat): WindowInsetsCompat {
        when (kind) {
            0 -> {
                val insets = compat.getInsets(7)
                val fragment = target as DTGalleryFragment
                // The header applies the insets itself, and only the bottom inset is turned into
                // padding on the bottom container.
                fragment.binding.header.applyInsets(compat)
                AtomicViewUtils2.updateViewPadding(fragment.binding.bottomContainer, bottom = insets.bottom)
                return compat
            }
            else -> {
                val insets = compat.getInsets(7)
                val fragment = target as HomeListFragment
                // The card stack is pushed down by the top inset, while the bottom view keeps its
                // other padding and gets a mini spacing plus the bottom inset.
                fragment.binding?.cardStack?.setStackPaddingTop(insets.top)
                fragment.binding?.bottomView?.let { bottomView ->
                    bottomView.setPadding(
                        bottomView.paddingLeft,
                        bottomView.paddingTop,
                        bottomView.paddingRight,
                        AtomicLibInit.getDimensionPixelSize(R.dimen.sushi_spacing_mini) + insets.bottom
                    )
                }
                // The bottom inset is stored on the fragment so that it stays available after this
                // callback returns.
                fragment.bottomInset = insets.bottom
                return compat
            }
        }
    }

    override fun onCameraMoveStarted(reason: Int) {
        val fragment = target as DiningMapsFragment
        fragment.cameraMoveReason = reason
        // In the Maps API, 1 is the gesture reason, so only moves started by the user reach this
        // branch; the reason is stored on the fragment for every move.
        if (reason == 1) {
            val handler = fragment.handler
            // Passing null clears every pending callback and message on the fragment's handler
            // before the new one is posted.
            handler.removeCallbacksAndMessages(null)
            if (fragment.selectedItem != null) {
                // The delayed runnable is posted only while an item is selected, 700 ms after the
                // move starts.
                handler.postDelayed(h_2(fragment, 5), 700L)
            }
            fragment.onMapMovedByUser()
        }
    }
}
