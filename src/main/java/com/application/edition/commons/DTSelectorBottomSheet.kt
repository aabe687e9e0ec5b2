package com.application.edition.commons

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.camera.camera2.internal.InsetsAndScrollListener
import androidx.core.view.ViewCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

// A sheet to pick one value of a form field; its content keeps clear of the navigation bar.
class DTSelectorBottomSheet : BottomSheetDialogFragment() {

    class Binding(val contentContainer: FrameLayout)

    var binding: Binding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val content = FrameLayout(inflater.context)
        binding = Binding(content)
        return content
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.setOnApplyWindowInsetsListener(view, InsetsAndScrollListener(this, 2))
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
