/*
 * Keeps a DTSearchBar in step with focus changes: it refreshes the bar's state, then tells the
 * bar's listener whether its search field is focused.
 */
package com.application.zomato.eduikit.searchbar;

import android.view.View;

import com.application.zomato.eduikit.databinding.DtSearchBarBinding;

public final class SearchBarFocusListener implements View.OnFocusChangeListener {
    public final DTSearchBar searchBar;

    public SearchBarFocusListener(DTSearchBar searchBar) {
        this.searchBar = searchBar;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        DTSearchBar dTSearchBar = this.searchBar;
        dTSearchBar.refreshState();
        SearchBarListener searchBarListener = dTSearchBar.listener;
        if (searchBarListener != null) {
            DtSearchBarBinding binding = dTSearchBar.binding;
            // Reports the edit text's own focus rather than hasFocus, and false when the binding
            // is null.
            searchBarListener.onFocusChanged(binding != null ? binding.searchEditText.isFocused() : false);
        }
    }
}
