/*
 * Bottom sheet that shows one collection, fetched from the server by the id in its arguments. It
 * uses the shared generic bottom sheet layout with the footer and subtitle hidden.
 * DTCollectionsBottomSheetVM does the loading and publishes the collection plus a loading, error
 * or empty state. onViewCreated observes these into the title, the list and the no-content view. A
 * tap on an entry passes its click_action to an ActionDispatcherImpl that is built lazily.
 */
package com.application.edition.commons.bottomsheet.collections

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.bottomsheet.GenericBottomSheetAdapter
import com.application.zomato.district.R
import com.application.zomato.eduikit.ncv.NoContentView
import androidx.fragment.app.FragmentActivity
import com.application.edition.commons.base.ActionDispatcher
import java.lang.ref.WeakReference

// Lists one collection fetched from the server; a tap on an entry runs its action
class DTCollectionsBottomSheet : Hilt_DTCollectionsBottomSheet() {

    /**
     * Scoped to this fragment, so a loaded collection outlives a recreated view while the sheet
     * lives.
     */
    val viewModel: DTCollectionsBottomSheetVM by viewModels()

    // Runs the entries' actions against the activity; built on first use, it holds the activity weakly
    @JvmField
    val actionDispatcherLazy: Lazy<Any?> = lazy(CollectionsLazyInvoker(this, 0))

    class ActionDispatcherImpl(val sheet: DTCollectionsBottomSheet, activityRef: WeakReference<FragmentActivity>) :
        ActionDispatcher(activityRef)

    /**
     * The lazy value is created on the first tap and cast to ActionDispatcherImpl.
     */
    val adapter = GenericBottomSheetAdapter { item ->
        (actionDispatcherLazy.value as ActionDispatcherImpl).dispatchAction(item.click_action)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.generic_bottom_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.requireViewById<View>(view, R.id.gbs_footer_container).visibility = View.GONE
        ViewCompat.requireViewById<View>(view, R.id.gbs_subtitle).visibility = View.GONE
        val title = ViewCompat.requireViewById<TextView>(view, R.id.gbs_title)
        val noContentView = ViewCompat.requireViewById<NoContentView>(view, R.id.gbs_no_content_view)
        ViewCompat.requireViewById<RecyclerView>(view, R.id.gbs_recycler_view).also {
            it.layoutManager = LinearLayoutManager(view.context)
            it.adapter = adapter
        }
        // items may be null; orEmpty turns that into an empty list, so the adapter is cleared
        // rather than keeping old entries.
        viewModel.collection.observe(viewLifecycleOwner) {
            title.text = it.title
            adapter.submitList(it.items.orEmpty())
        }
        viewModel.ncvState.observe(viewLifecycleOwner) { state ->
            if (state is NoContentView.NCVState.TypeError) {
                // An error shows a retry that reloads with the id the view model kept.
                noContentView.bind(getString(R.string.gbs_error_retry)) { viewModel.retry() }
            } else {
                noContentView.setState(state)
            }
        }
        // Skips the fetch when the view model already holds a collection, for example after the
        // view is recreated.
        if (viewModel.collection.value == null) {
            viewModel.loadCollection(arguments?.getString(KEY_COLLECTION_ID))
        }
    }

    companion object {
        const val KEY_COLLECTION_ID = "collection_id"
        const val TAG = "DTCollectionsBottomSheet"

        @JvmStatic
        fun newInstance(collectionId: String): DTCollectionsBottomSheet =
            DTCollectionsBottomSheet().apply { arguments = bundleOf(KEY_COLLECTION_ID to collectionId) }
    }
}
