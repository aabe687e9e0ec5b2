/*
 * Handles the keyboard action key for two search inputs, chosen by the type given at construction;
 * only action id 6, which is EditorInfo.IME_ACTION_DONE, triggers anything.
 */
package com.application.zomato.eduikit.searchbarsnippet.type1;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.application.zomato.eduikit.searchbar.DTSearchBar;
import com.google.android.material.textfield.TextInputEditText;
import com.zomato.commons.helpers.ActivityHelper;

public final class SearchBarEditorActionListener implements TextView.OnEditorActionListener {
    public final int type;
    public final View view;

    public SearchBarEditorActionListener(View view, int type) {
        this.type = type;
        this.view = view;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        boolean bool = false;
        switch (this.type) {
            case 0:
                // Other action ids break out and return false, so the default editor handling
                // still runs.
                if (i != 6) {
                    break;
                } else {
                    CartListener snippet = (CartListener) this.view;
                    DTSearchBar dTSearchBar = snippet.searchBar;
                    if (dTSearchBar != null) {
                        dTSearchBar.updateFocus(false);
                    }
                    ActivityHelper.hideKeyboard(textView, snippet.getContext());
                    // Returning true consumes the done action after focus is dropped and the
                    // keyboard is hidden.
                    return true;
                }
            default:
                if (i == 6) {
                    ((TextInputEditText) this.view).clearFocus();
                }
                // Even on done it returns false, so clearing focus does not stop the editor's
                // default handling.
                return false;
        }
        return bool;
    }
}
