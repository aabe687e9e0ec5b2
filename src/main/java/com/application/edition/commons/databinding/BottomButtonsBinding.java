/*
 * Holds direct references to the views of a bottom-buttons layout: a constraint root, two buttons,
 * a divider and a message text. The constructor only stores the views it is given, so callers must
 * pass views that are already inflated, and getRoot hands back that same root for attaching to a
 * parent.
 */
package com.application.edition.commons.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView;

public final class BottomButtonsBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ZButton primaryButton;
    @NonNull
    public final ZButton secondaryButton;
    @NonNull
    public final View divider;
    @NonNull
    public final StaticTextView messageText;

    public BottomButtonsBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ZButton primaryButton,
            @NonNull ZButton secondaryButton,
            @NonNull View divider,
            @NonNull StaticTextView messageText
    ) {
        this.rootLayout = rootView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.divider = divider;
        this.messageText = messageText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
