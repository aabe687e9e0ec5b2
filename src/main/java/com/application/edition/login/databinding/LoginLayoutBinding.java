/*
 * Holds final references to the views of the login layout, all received through one constructor,
 * and exposes the root ConstraintLayout through getRoot() as the ViewBinding contract requires. No
 * view lookup or inflation happens in this class, so whoever constructs the binding must supply
 * every view, and each parameter is annotated non-null.
 */
package com.application.edition.login.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

import com.application.zomato.eduikit.separator.type2.EdSeparatorSnippetType2;
import com.google.android.material.textfield.TextInputEditText;
import com.zomato.ui.atomiclib.atom.ZButtonWithLoader;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView;

/**
 * ViewBinding class for the login screen layout.
 */
public final class LoginLayoutBinding implements androidx.viewbinding.ViewBinding {

    /**
     * getRoot() returns this field, so it must be the outermost view of the layout that the other
     * fields belong to.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View overlayView;

    @NonNull
    public final ZButtonWithLoader submitButton;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final View topSpaceView;

    /**
     * This is the only text-input field in the binding; the other text fields are display-only
     * ZTextView or StaticTextView instances.
     */
    @NonNull
    public final TextInputEditText emailInput;

    @NonNull
    public final View dividerView;

    @NonNull
    public final View bottomSpaceView;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final ZTextView titleText;

    @NonNull
    public final ConstraintLayout formLayout;

    @NonNull
    public final StaticTextView subtitleText;

    @NonNull
    public final ZTextView messageText;

    /**
     * This is one of two ProgressBar fields, buttonProgress being the other, so choose by name
     * when toggling a loading state.
     */
    @NonNull
    public final ProgressBar loadingProgress;

    @NonNull
    public final EdSeparatorSnippetType2 separatorSnippet;

    @NonNull
    public final ProgressBar buttonProgress;

    @NonNull
    public final ZTextView footerText;

    @NonNull
    public final ZTextView helperText;

    /**
     * A ZRoundedImageView, unlike logoImage, which is a plain ImageView.
     */
    @NonNull
    public final ZRoundedImageView avatarImage;

    @NonNull
    public final PlayerView playerView;

    @NonNull
    public final ZTextView bottomText;

    /**
     * Arguments are stored by position in exactly this order, so swapping two arguments of the
     * same type, such as the three ConstraintLayouts or the several ZTextViews, still compiles but
     * binds the wrong views.
     */
    public LoginLayoutBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull View overlayView,
            @NonNull ZButtonWithLoader submitButton,
            @NonNull ConstraintLayout contentLayout,
            @NonNull View topSpaceView,
            @NonNull TextInputEditText emailInput,
            @NonNull View dividerView,
            @NonNull View bottomSpaceView,
            @NonNull ImageView logoImage,
            @NonNull ZTextView titleText,
            @NonNull ConstraintLayout formLayout,
            @NonNull StaticTextView subtitleText,
            @NonNull ZTextView messageText,
            @NonNull ProgressBar loadingProgress,
            @NonNull EdSeparatorSnippetType2 separatorSnippet,
            @NonNull ProgressBar buttonProgress,
            @NonNull ZTextView footerText,
            @NonNull ZTextView helperText,
            @NonNull ZRoundedImageView avatarImage,
            @NonNull PlayerView playerView,
            @NonNull ZTextView bottomText
    ) {

        this.rootLayout = rootLayout;
        this.overlayView = overlayView;
        this.submitButton = submitButton;
        this.contentLayout = contentLayout;
        this.topSpaceView = topSpaceView;
        this.emailInput = emailInput;
        this.dividerView = dividerView;
        this.bottomSpaceView = bottomSpaceView;
        this.logoImage = logoImage;
        this.titleText = titleText;
        this.formLayout = formLayout;
        this.subtitleText = subtitleText;
        this.messageText = messageText;
        this.loadingProgress = loadingProgress;
        this.separatorSnippet = separatorSnippet;
        this.buttonProgress = buttonProgress;
        this.footerText = footerText;
        this.helperText = helperText;
        this.avatarImage = avatarImage;
        this.playerView = playerView;
        this.bottomText = bottomText;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the same instance that was passed to the constructor as rootLayout.
        return rootLayout;
    }
}
