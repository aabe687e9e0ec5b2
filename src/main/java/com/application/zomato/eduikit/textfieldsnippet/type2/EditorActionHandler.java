/*
 * Handles editor actions for one of two owners, picked by kind. Kind 0 hides the keyboard for a
 * TextFieldSnippetType2 when the done action fires. Any other kind clicks a
 * GiftCardClaimFragment's claim button on done.
 */
package com.application.zomato.eduikit.textfieldsnippet.type2;

import android.view.KeyEvent;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.zomato.commons.helpers.ActivityHelper;
import com.zomato.walletkit.giftCard.balancePage.view.GiftCardClaimFragment;

public final class EditorActionHandler implements TextView.OnEditorActionListener {

    // Selects which of the bundled listener behaviours this instance runs.
    public final int kind;
    /**
     * The cast to the owner type happens only when an action arrives, so a kind and target that
     * don't match fail with ClassCastException then, not at construction.
     */
    public final Object target;

    public EditorActionHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public boolean onEditorAction(TextView v, int i, KeyEvent keyEvent) {
        boolean z = true;
        switch (kind) {
            case 0:
                // Touches the class so its static initializer runs.
                // 6 is the IME "done" action.
                if (i == 6) {
                    TextFieldSnippetType2 snippet = (TextFieldSnippetType2) this.target;
                    ActivityHelper.hideKeyboard(v, snippet.getContext());
                } else {
                    // Actions other than done return false, so the text view still runs its
                    // default handling for them.
                    z = false;
                }
                return z;
            default:
                // This branch returns true for every action, done or not, so none reach default
                // handling. A null claim button only skips the click.
                if (i == 6) {
                    GiftCardClaimFragment fragment = (GiftCardClaimFragment) this.target;
                    MaterialButton materialButton = fragment.claimButton;
                    if (materialButton != null) {
                        materialButton.performClick();
                    }
                } else {
                }
                return true;
        }
    }
}
