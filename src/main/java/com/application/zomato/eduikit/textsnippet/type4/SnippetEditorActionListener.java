/*
 * Turns the IME done action on an EdTextSnippetType4 field into an onDoneClicked call on the
 * snippet's interaction, when one is set.
 */
package com.application.zomato.eduikit.textsnippet.type4;

import android.view.KeyEvent;
import android.widget.TextView;

public final class SnippetEditorActionListener implements TextView.OnEditorActionListener {

    public final EdTextSnippetType4 snippet;

    public SnippetEditorActionListener(EdTextSnippetType4 edTextSnippetType4) {
        this.snippet = edTextSnippetType4;
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // 6 is the IME "done" action.
        if (i == 6) {
            EdTextSnippetType4.Interaction interaction = this.snippet.interaction;
            if (interaction != null) {
                interaction.onDoneClicked();
            }
        }
        // Returns false even after handling done, so the action is not consumed and the text
        // view's default handling still runs.
        return false;
    }
}
