/*
 * Relays focus changes on a TextFieldSnippetType2 to its interaction, passing the new focus state
 * together with the snippet's current data.
 */
package com.application.zomato.eduikit.textfieldsnippet.type2;

import android.view.View;

public final class FocusChangeHandler implements View.OnFocusChangeListener {

    public final TextFieldSnippetType2 owner;

    public FocusChangeHandler(TextFieldSnippetType2 textFieldSnippetType2) {
        this.owner = textFieldSnippetType2;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        TextFieldSnippetType2 snippet = this.owner;
        TextFieldSnippetType2.Interaction interaction = snippet.interaction;
        // Focus changes are dropped while no interaction is set. The view argument is never read.
        if (interaction != null) {
            interaction.onFocusChanged(hasFocus, snippet.data);
        }
    }
}
