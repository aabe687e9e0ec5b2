/*
 * Shows the countries from the activity-scoped CountriesViewModel in a searchable list. When one
 * is picked, it returns that country's code and flag URL as the activity's result and closes the
 * activity. The list loads once per view model, and search text goes to CountrySearchListener.
 */
package com.application.edition.login.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.rive.runtime.kotlin.d_2
import com.application.edition.login.ui.models.CountryData
import com.application.edition.login.ui.views.CountryVR
import com.application.zomato.district.R
import com.application.zomato.eduikit.searchbar.DTSearchBar
import com.application.zomato.gooutandroid.home.ui.FunctionObserver
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

// Country picker: lists the countries the server offers and hands the picked one back
class CountrySelectorFragment : Fragment() {

    /**
     * Each lookup throws IllegalArgumentException if the layout lacks that id.
     */
    class Binding(root: View) {
        val rootLayout: View = root
        val searchBarId: DTSearchBar = ViewCompat.requireViewById(root, R.id.country_search_bar)
        val recyclerView: RecyclerView = ViewCompat.requireViewById(root, R.id.country_recycler_view)
        val backButton: View = ViewCompat.requireViewById(root, R.id.country_back_button)
        val bottomContainer: View = ViewCompat.requireViewById(root, R.id.country_bottom_container)
    }

    var binding: Binding? = null

    /**
     * Scoped to the host activity, so the loaded list survives this fragment's view being rebuilt.
     */
    val viewModel: CountriesViewModel by activityViewModels()

    // Holds the countries that match the search text
    val filteredAdapter: UniversalAdapter = UniversalAdapter(arrayListOf(CountryVR(this)))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.login_country_selector, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = Binding(view).also { this.binding = it }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = filteredAdapter
        binding.searchBarId.setHint(getString(R.string.login_search_country))
        binding.searchBarId.listener = CountrySearchListener(this)
        binding.backButton.setOnClickListener(ClickDispatcher2(this, 0))
        viewModel.items.observe(viewLifecycleOwner, FunctionObserver(d_2(this, 3)))
        // Loads only when nothing has been loaded yet, so a rebuilt view reuses the kept list.
        if (viewModel.items.value == null) {
            viewModel.loadCountries()
        }
    }

    override fun onDestroyView() {
        // Drops the views so the fragment does not hold them after its view is gone.
        binding = null
        super.onDestroyView()
    }

    fun onCountryPicked(country: CountryData) {
        // Does nothing when the fragment is no longer attached to an activity.
        val activity = activity ?: return
        // The result carries "country_code" and "country_flag_url", and the activity is finished
        // right after.
        activity.setResult(
            Activity.RESULT_OK,
            Intent().putExtra("country_code", country.mCountryCode).putExtra("country_flag_url", country.mFlagUrl)
        )
        activity.finish()
    }
}
