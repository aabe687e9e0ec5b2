/*
 * Filters the country list against the search text on each change and rebuilds the filtered
 * adapter from the result. Rows before the first country are kept and every row after it is
 * replaced. Clearing the search is handed to the search bar's deleteText.
 */
package com.application.edition.login.ui.fragment

import com.application.edition.login.ui.models.CountryData
import com.application.zomato.eduikit.searchbar.SearchBarListener
import com.zomato.ui.atomiclib.utils.rv.adapter.HelperAdapter

class CountrySearchListener(val fragment: CountrySelectorFragment) : SearchBarListener {

    override fun onTextChanged(text: String) {
        // Only CountryData entries count. If the items are null, the filtered list is null, so the
        // old country rows are removed and none are added back.
        val countryData = (fragment.viewModel.items.value as List<*>?)?.filterIsInstance<CountryData>()
        // Blank text keeps every country. Otherwise a country matches when its name or any keyword
        // holds the text, ignoring case, so "ind" matches "India".
        val filteredList = countryData?.filter { country ->
            if (text.isBlank()) true
            else {
                val nameMatch = country.mCountryName?.contains(text, ignoreCase = true) == true
                val keywordsMatch = country.mSearchKeywords?.any { keyword ->
                    keyword.contains(text, ignoreCase = true)
                } == true
                // distinctBy then keeps only the first country for each name.
                nameMatch || keywordsMatch
            }
        }?.distinctBy { it.mCountryName }

        val startIndex = fragment.filteredAdapter.items.indexOfFirst { it is CountryData }
        // Everything from the first country row to the end is removed, leaving any leading
        // non-country rows in place.
        fragment.filteredAdapter.removeItems(startIndex, fragment.filteredAdapter.itemCount - startIndex)

        if(filteredList != null)
            HelperAdapter.addItems(fragment.filteredAdapter, filteredList)
    }

    override fun onFocusChanged(hasFocus: Boolean) {}
    override fun onSearchClicked() {}
    override fun onClearClicked() {
        fragment.binding?.searchBarId?.deleteText()
    }
}
