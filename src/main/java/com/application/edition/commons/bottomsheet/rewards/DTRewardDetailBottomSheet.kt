/*
 * A bottom sheet dialog whose content is built in code: a CoordinatorLayout holding one
 * FrameLayout with a BottomSheetBehavior, which makes that frame the draggable sheet. binding is
 * lateinit and is only set in onCreateView, so reading it earlier throws.
 */
package com.application.edition.commons.bottomsheet.rewards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.camera.core.ActionDispatchRunnable
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DTRewardDetailBottomSheet : BottomSheetDialogFragment() {

    class Binding(val root: CoordinatorLayout, val bottomSheetContainer: FrameLayout)

    lateinit var binding: Binding

    var bottomSheetBehavior: BottomSheetBehavior<View>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = CoordinatorLayout(inflater.context)
        val sheetContainer = FrameLayout(inflater.context)
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the sheet takes the full width and its
        // height follows its content.
        root.addView(sheetContainer, CoordinatorLayout.LayoutParams(-1, -2).apply { behavior = BottomSheetBehavior<View>() })
        binding = Binding(root, sheetContainer)
        return root
    }

    // Once laid out, the sheet opens expanded; dragged away, it closes
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // post queues the runnable on the view's message queue, so it runs after this callback has
        // returned.
        view.post(ActionDispatchRunnable(this, 2))
    }
}
