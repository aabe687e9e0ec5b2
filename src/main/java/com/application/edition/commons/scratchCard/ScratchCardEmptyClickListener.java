/*
 * Click listener whose onClick only reads the fragment's companion object and takes no other
 * action.
 */
package com.application.edition.commons.scratchCard;

import android.view.View;

public final /* synthetic */ class ScratchCardEmptyClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ScratchCardFragment.Companion companion = ScratchCardFragment.Companion;
    }
}
