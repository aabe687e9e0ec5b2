package com.application.zomato.gooutandroid.mdp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.bottomsheet.SnippetValueSupplier
import com.application.zomato.eduikit.utils.EdDataUtils
import com.application.zomato.gooutandroid.clickaction.ClickActionHandler
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

class MDPFragment : Fragment() {
    lateinit var clickAction: ClickActionHandler

    // The snippets shown over the sheet, and the sheet's list
    class Binding(val snippetContainer: LinearLayout, val recyclerView: RecyclerView)

    var binding: Binding? = null

    val adapter: Lazy<UniversalAdapter> = lazy { SnippetValueSupplier(this, 4).invoke() as UniversalAdapter }

    val viewModel: MDPViewModel by viewModels()

    // The renderers the page's snippets are made with
    val viewRenderers by lazy { EdDataUtils.getViewRenderers(null) }

    // What the page's adapter is made with
    @JvmField
    val adapterItems = ArrayList(viewRenderers)

    // The page's sheet over the map and what it shows while expanded
    var bottomSheetBehavior: BottomSheetBehavior<View>? = null
    var isBottomSheetExpanded = false
    var sheetContentView: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val snippets = LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            visibility = View.GONE
        }
        val list = RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@MDPFragment.adapter.value
        }
        val root = LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }
        root.addView(snippets, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        root.addView(list, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        binding = Binding(snippets, list)
        return root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    // Shows the sheet's content only while the sheet is expanded
    fun updateBottomSheetUi() {
        sheetContentView?.visibility = if (isBottomSheetExpanded) View.VISIBLE else View.GONE
    }

    // An action raised on the page runs in its activity
    fun handleActionItemData(data: com.zomato.ui.atomiclib.data.action.ActionItemData?) {
        val host = activity ?: return
        ClickActionHandler().handleClickAction(java.lang.ref.WeakReference(host), data)
    }

    // An emptied snippet row leaves no gap
    fun onSnippetsUpdated() {
        binding?.snippetContainer?.let { if (it.childCount == 0) it.visibility = View.GONE }
    }

    // The page's helper reaches the page and, while it lives, its activity
    class MDPFragmentHelper(val fragment: MDPFragment, val activityRef: java.lang.ref.WeakReference<androidx.fragment.app.FragmentActivity?>)
}
