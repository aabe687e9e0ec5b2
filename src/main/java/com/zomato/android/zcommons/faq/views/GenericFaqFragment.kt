/*
 * Hosts a RecyclerView built in code and bound to GenericFaqAdapter. It observes the view model's
 * FAQ list for the lifetime of the view and triggers the first load from the params argument.
 */
package com.zomato.android.zcommons.faq.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.gallery.ui.FragmentLambda
import com.zomato.android.zcommons.faq.viewmodels.GenericFaqViewModel

// The help page of one page type
class GenericFaqFragment : Fragment() {
    /**
     * Read from the arguments on each access. It is null when there are no arguments or no
     * page_type key.
     */
    val pageType: String?
        get() = arguments?.getString("page_type")

    val faqAdapter = GenericFaqAdapter()

    /**
     * viewModels() scopes the view model to this fragment, so it and its loaded data survive
     * configuration changes.
     */
    val viewModel: GenericFaqViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = faqAdapter
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewLifecycleOwner removes the observer when the view is destroyed, so a recreated view
        // does not stack observers.
        viewModel.faqList.observe(viewLifecycleOwner) { FragmentLambda(this, 2).invoke(it) }
        // Loads only while faqList holds no value, so a recreated view reuses data already
        // fetched. A missing or non-map params argument becomes an empty map.
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        if (viewModel.faqList.value == null) viewModel.loadFaq((arguments?.getSerializable("params") as? Map<String, String>).orEmpty())
    }
}
