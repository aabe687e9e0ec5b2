/*
 * Shows an experience page as a vertical list above a bottom bar, both built in code. When the
 * view is created, it observes the view model's page. It passes the curated results to the adapter
 * and the bottom container to DispatchLambda case 10. It then asks the view model to load, using
 * the string map that newInstance stored in its arguments.
 */
package com.zomato.dining.experiences

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.base.DispatchLambda
import com.application.edition.commons.filters.type2.FilterSheetInvoker
import com.application.edition.network.ServiceFactory
import com.jalmevel.dining.utils.DiningSnippetCurator
import com.zomato.ui.atomiclib.atom.ZMultiLineButton
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

// An experience's page: its rows over its bottom bar, both from its call with the params it was opened with
class ExperiencePageFragment : Fragment() {
    class Binding(val bottomContainer: FrameLayout, val bottomButton: ZMultiLineButton)

    /**
     * Set in onCreateView; since it is lateinit, reading it before then throws.
     */
    lateinit var binding: Binding

    // The page's list adapter
    class ExperienceAdapter(renderers: List<BaseViewRenderer<out UniversalRvData>>) : UniversalAdapter(renderers)

    // What the page attaches to its adapter
    class AdapterCallback

    /**
     * Built on first use from FilterSheetInvoker case 5 and cast, so the cast throws if that
     * returns anything else; the adapter lives on the fragment, so a recreated view reuses it.
     */
    val universalAdapter: UniversalAdapter by lazy { FilterSheetInvoker(this, 5).invoke() as UniversalAdapter }

    /**
     * The factory runs only when the fragment's store has no view model yet, so a recreated view
     * keeps the page already loaded.
     */
    private val viewModel: ExperiencePageViewModel by viewModels {
        viewModelFactory { initializer { ExperiencePageViewModel(ServiceFactory.create(ExperiencePageViewModel.Service::class.java)) } }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val bottomButton = ZMultiLineButton(context)
        // The bar starts GONE, so it takes no room in the column.
        val bottomContainer = FrameLayout(context).apply { addView(bottomButton); visibility = View.GONE }
        binding = Binding(bottomContainer, bottomButton)
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = universalAdapter
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // A height of 0 with weight 1 gives the list all the height the bar leaves.
            addView(list, LinearLayout.LayoutParams(MATCH_PARENT, 0, 1f))
            addView(bottomContainer, LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.page.observe(viewLifecycleOwner) { page ->
            universalAdapter.setItems(DiningSnippetCurator.curate(page?.results))
            DispatchLambda(this, 10).invoke(page?.bottomContainer)
        }
        @Suppress("UNCHECKED_CAST")
        if (savedInstanceState == null || viewModel.page.value == null) viewModel.load(arguments?.getSerializable(ARG_PARAMS) as? Map<String, String> ?: emptyMap())
    }

    companion object {
        const val ARG_PARAMS = "params"

        @JvmStatic
        fun newInstance(params: HashMap<String, String>) = ExperiencePageFragment().apply { arguments = bundleOf(ARG_PARAMS to params) }
    }
}
