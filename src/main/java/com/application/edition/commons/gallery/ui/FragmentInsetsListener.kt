package com.application.edition.commons.gallery.ui

import android.view.View
import androidx.camera.core.impl.utils.futures.h_2
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.home.homelist.HomeListFragment
import com.google.android.gms.maps.GoogleMap
import com.google.android.material.internal.q
import com.google.android.material.search.SearchView
import com.zomato.dining.maps.view.DiningMapsFragment
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.AtomicViewUtils2

/**
 * One class serves several targets. Each callback casts target to the type it expects, so a target
 * of the wrong type throws ClassCastException.
 */
class FragmentInsetsListener(
    val target: Any,
    val kind: Int
) : OnApplyWindowInsetsListener, q.b_2, GoogleMap.OnCameraMoveStartedListener {
    override fun a(
        view: View,
        compat: WindowInsetsCompat,
        padding: q.c_2
    ): WindowInsetsCompat {
        val targetView = (target as SearchView).g
        val isRtl = q.e(targetView)
        // In RTL the horizontal padding values swap sides before the insets are added.
        val paddingLeft = if (isRtl) padding.c else padding.a
        val paddingRight = if (isRtl) padding.a else padding.c
        targetView.setPadding(compat.b() + paddingLeft, padding.b, compat.c() + paddingRight, padding.d)
        return compat
    }

    override fun onApplyWindowInsets(view: View, compat: WindowInsetsCompat): WindowInsetsCompat {
        when (kind) {
            0 -> {
                val insets = compat.getInsets(7)
                val fragment = target as DTGalleryFragment
                fragment.binding.header.applyInsets(compat)
                AtomicViewUtils2.updateViewSpacing(7, fragment.binding.bottomContainer, null, insets.bottom)
                return compat
            }
            else -> {
                val insets = compat.getInsets(7)
                val fragment = target as HomeListFragment
                fragment.binding?.cardStack?.setStackPaddingTop(insets.top)
                fragment.binding?.bottomView?.let { bottomView ->
                    bottomView.setPadding(
                        bottomView.paddingLeft,
                        bottomView.paddingTop,
                        bottomView.paddingRight,
                        AtomicLibInit.getDimensionPixelSize(R.dimen.sushi_spacing_mini) + insets.bottom
                    )
                }
                // The bottom inset is kept on the fragment as well as being applied to bottomView.
                fragment.bottomInset = insets.bottom
                return compat
            }
        }
    }

    override fun onCameraMoveStarted(reason: Int) {
        val fragment = target as DiningMapsFragment
        fragment.cameraMoveReason = reason
        // Reason 1 is GoogleMap's gesture reason. Other camera moves only record the reason.
        if (reason == 1) {
            val handler = fragment.handler
            // This clears every pending callback and message on this handler, not just an earlier
            // delayed task. Each new gesture restarts the 700 ms wait.
            handler.removeCallbacksAndMessages(null)
            if (fragment.selectedItem != null) {
                handler.postDelayed(h_2(fragment, 5), 700L)
            }
            fragment.onMapMovedByUser()
        }
    }
}
