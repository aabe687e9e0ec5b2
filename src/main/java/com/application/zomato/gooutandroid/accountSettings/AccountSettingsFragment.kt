/*
 * Shows the account settings rows in one vertical list. The view model is scoped to this fragment
 * but built by the activity's default factory, which can supply the repository that f takes in its
 * constructor. onViewCreated attaches an observer to the view lifecycle before any load, so every
 * list the view model posts reaches the lazily built adapter.
 */
package com.application.zomato.gooutandroid.accountSettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.aerobar.type2.CaseDispatchFunction
import com.application.zomato.eduikit.utils.EdDataUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import java.lang.ref.WeakReference

class AccountSettingsFragment : Fragment() {

    // Account settings' callbacks reach the page and its activity while they live
    class AccountSettingsCallback(
        val fragment: AccountSettingsFragment,
        val activityRef: WeakReference<FragmentActivity?>,
    )

    private val settingsViewModel: f by viewModels(factoryProducer = { requireActivity().defaultViewModelProviderFactory })

    // The settings' rows, drawn by the shared renderers with the page's callback
    val adapter by lazy { UniversalAdapter(EdDataUtils.getViewRenderers(CaseDispatchFunction(this, 2).invoke())) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@AccountSettingsFragment.adapter
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        settingsViewModel.items.observe(viewLifecycleOwner) { adapter.setItems(it) }
        // Without saved state it always loads. With saved state it loads only when the view model
        // holds no rows yet, since rows it kept are redelivered by the observer above.
        if (savedInstanceState == null || settingsViewModel.items.value == null) settingsViewModel.load()
    }
}
