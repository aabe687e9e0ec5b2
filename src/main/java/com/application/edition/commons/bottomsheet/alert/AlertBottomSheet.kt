/*
 * Bottom sheet whose content is a single empty vertical LinearLayout built in code, with no layout
 * file. Once the view exists, its window insets go to a listener created from this fragment.
 */
package com.application.edition.commons.bottomsheet.alert

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import androidx.media3.exoplayer.D
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

// An alert shown in a bottom sheet; its content sits above the navigation bar
class AlertBottomSheet : BottomSheetDialogFragment() {

    class Binding(val root: LinearLayout)

    lateinit var binding: Binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Reading binding before the first onCreateView throws, since it is lateinit.
        binding = Binding(LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL })
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.setOnApplyWindowInsetsListener(view, D(this))
    }
}
