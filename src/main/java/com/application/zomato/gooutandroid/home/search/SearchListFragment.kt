/*
 * Builds a search page from a bar, a result list and a no-content view, tied to a view model
 * scoped to this fragment. Results replace the adapter's items, and the state swaps the list for
 * the error view. Taps on rows go through the interaction provider to the app's click-action
 * handler. On a fresh start the arguments seed the page once: the post body becomes the search
 * context before the query is put into the bar.
 */
package com.application.zomato.gooutandroid.home.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.video.internal.encoder.D
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.base.SnippetActionDispatcher
import com.application.edition.commons.bottomsheet.offers.OfferDetailsLazyProvider
import com.application.zomato.district.R
import com.application.zomato.eduikit.ncv.NoContentView
import com.application.zomato.eduikit.searchbar.DTSearchBar
import com.application.zomato.gooutandroid.DistrictApp
import com.application.zomato.eduikit.utils.EdDataUtils
import com.google.gson.Gson
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import java.lang.ref.WeakReference

// Search over the app's listings: the bar on top, the results below; a result opens its click action
class SearchListFragment : Fragment() {

    /**
     * Views found by id in onCreateView; requireViewById throws when an id is missing from the
     * layout, so every field here is non-null.
     */
    class Binding(val root: View, val searchBar: DTSearchBar, val results: RecyclerView, val noContentView: NoContentView) {
        // The page's frame, padded below the status bar
        val container: View
            get() = root
    }

    /**
     * Null before onCreateView and after onDestroyView; code outside that span must check it.
     */
    var binding: Binding? = null

    /**
     * Scoped to this fragment, so results, state and search context outlive a recreated view.
     */
    private val viewModel: SearchListViewModel by viewModels()

    // Takes what the search bar reports
    val binder: SearchListViewModel
        get() = viewModel

    private val bridge = SearchFragmentBridge(this)

    // Runs a tapped result's action in the host screen while the page is shown, whichever row type reports it
    class InteractionProvider(private val fragment: SearchListFragment, activityRef: WeakReference<FragmentActivity>) :
        SnippetActionDispatcher(activityRef) {
        // Nothing runs once the activity has been collected or the fragment is detached; the
        // handler gets a fresh weak reference to the activity.
        override fun dispatchAction(data: ActionItemData?, view: View?) {
            val activity = activityRef.get() ?: return
            if (!fragment.isAdded) return
            (activity.application as DistrictApp).edClickActionHandler.handleClickAction(WeakReference(activity), data)
        }
    }

    /**
     * Made on first use, which is when the adapter is built in onViewCreated.
     */
    private val interactionProvider by lazy { OfferDetailsLazyProvider(this, 5).invoke() as InteractionProvider }

    // The results, drawn by the shared renderers, whose taps go to the interaction
    val adapter: UniversalAdapter by lazy { UniversalAdapter(EdDataUtils.getViewRenderers(interactionProvider)) }

    /**
     * Inflated without attaching to container, since the fragment manager adds the returned root
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_search_list, container, false)
        binding = Binding(
            root,
            ViewCompat.requireViewById(root, R.id.search_bar),
            ViewCompat.requireViewById(root, R.id.search_results),
            ViewCompat.requireViewById(root, R.id.search_no_content_view),
        )
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.setOnApplyWindowInsetsListener(view, D(this))
        val binding = binding ?: return
        binding.results.layoutManager = LinearLayoutManager(view.context)
        binding.results.adapter = adapter
        binding.searchBar.setHint(getString(R.string.search_hint))
        binding.searchBar.listener = bridge
        ViewCompat.requireViewById<View>(view, R.id.search_back).setOnClickListener { bridge.goBack() }
        ViewCompat.requireViewById<View>(view, R.id.search_clear).setOnClickListener { bridge.clearSearchBar() }
        // Each new list replaces all of the adapter's items.
        viewModel.results.observe(viewLifecycleOwner) { adapter.setItems(it) }
        // A failed search shows the error state alone, in place of the results; its retry searches again
        viewModel.state.observe(viewLifecycleOwner) {
            binding.results.visibility = if (it is NoContentView.NCVState.TypeError) View.GONE else View.VISIBLE
            binding.noContentView.setState(it) { viewModel.retry() }
        }
        // On recreation the arguments were already applied once, so they are not applied again.
        if (savedInstanceState != null) return
        // The body the page opened with goes with the first search
        (arguments?.getSerializable(ARG_POST_BODY) as? Map<*, *>)?.takeIf { it.isNotEmpty() }?.let { viewModel.setSearchContext(Gson().toJson(it)) }
        // An empty or missing query leaves the bar untouched.
        arguments?.getString(ARG_QUERY)?.takeIf { it.isNotEmpty() }?.let { binding.searchBar.searchEditText.setText(it) }
    }

    /**
     * Cancels a running search and empties the list; the last query and context stay for retry.
     */
    fun resetSearchResults() {
        viewModel.clearResults()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    companion object {
        private const val ARG_QUERY = "query"
        private const val ARG_POST_BODY = "post_body"

        /**
         * The post body is copied into a HashMap, which is Serializable, for the bundle; a null
         * body is stored as null and later skipped.
         */
        @JvmStatic
        fun newInstance(query: String?, postBody: Map<String, String>? = null): SearchListFragment =
            SearchListFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_QUERY, query)
                    putSerializable(ARG_POST_BODY, postBody?.let { HashMap(it) })
                }
            }
    }
}
