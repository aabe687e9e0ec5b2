/*
 * Shows the given options in a list and hands the tapped one to selectionListener before closing.
 * options and selectionListener are plain fields, read when the view is built and when a row is
 * tapped, so they are set before the sheet is shown; later changes to options do not reach the
 * list. SnippetInteractionListener, given this sheet, turns a row tap into that call, and binding
 * lives from onCreateView to onDestroyView.
 */
package com.application.edition.commons

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.camera.camera2.internal.InsetsAndScrollListener
import androidx.core.view.ViewCompat
import com.application.zomato.eduikit.textsnippet.type1.EdTextSnippetDataType1
import com.application.zomato.eduikit.textsnippet.type1.TextSnippetType1VR
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

// A sheet to pick one value of a form field; its content keeps clear of the navigation bar.
class DTSelectorBottomSheet : BottomSheetDialogFragment() {

    class Binding(val contentContainer: FrameLayout)

    var binding: Binding? = null

    // The values to pick from, and who hears the picked one
    var options: List<EdTextSnippetDataType1> = emptyList()
    var selectionListener: ((EdTextSnippetDataType1) -> Unit)? = null

    // A tap on a row picks its value and closes the sheet
    class SnippetInteractionListener(private val sheet: DTSelectorBottomSheet) : TextSnippetType1VR.Interaction {
        override fun onTextSnippetType1Clicked(data: EdTextSnippetDataType1?) {
            // A tap with no data is ignored and the sheet stays open.
            data ?: return
            sheet.selectionListener?.invoke(data)
            // Allowing state loss lets the sheet close even after its state has been saved.
            sheet.dismissAllowingStateLoss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val content = FrameLayout(inflater.context)
        val adapter = CommonsSupplier(this, 0).invoke() as UniversalAdapter
        // The list is filled once, from options as they stand now.
        adapter.setItems(options)
        content.addView(RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            this.adapter = adapter
        })
        binding = Binding(content)
        return content
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.setOnApplyWindowInsetsListener(view, InsetsAndScrollListener(this, 2))
    }

    override fun onDestroyView() {
        // Cleared before super so the binding does not keep the old view past its destruction.
        binding = null
        super.onDestroyView()
    }
}
