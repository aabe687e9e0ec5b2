package com.application.zomato.gooutandroid.mdp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.application.zomato.eduikit.utils.EdDataUtils
import com.application.zomato.gooutandroid.clickaction.ClickActionHandler
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

class MDPFragment : Fragment() {
    lateinit var clickAction: ClickActionHandler

    // The snippets shown over the sheet
    class Binding(val snippetContainer: LinearLayout)

    var binding: Binding? = null

    val adapter: Lazy<UniversalAdapter> = lazy { UniversalAdapter() }

    // The renderers the page's snippets are made with
    val viewRenderers by lazy { EdDataUtils.getViewRenderers(null) }

    // The page's sheet over the map and what it shows while expanded
    var bottomSheetBehavior: BottomSheetBehavior<View>? = null
    var isBottomSheetExpanded = false
    var sheetContentView: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val snippets = LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            visibility = View.GONE
        }
        binding = Binding(snippets)
        return snippets
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    // Shows the sheet's content only while the sheet is expanded
    fun updateBottomSheetUi() {
        sheetContentView?.visibility = if (isBottomSheetExpanded) View.VISIBLE else View.GONE
    }

    // An emptied snippet row leaves no gap
    fun onSnippetsUpdated() {
        binding?.snippetContainer?.let { if (it.childCount == 0) it.visibility = View.GONE }
    }

    // The page's helper reaches the page and, while it lives, its activity
    class MDPFragmentHelper(val fragment: MDPFragment, val activityRef: java.lang.ref.WeakReference<androidx.fragment.app.FragmentActivity?>)
}
