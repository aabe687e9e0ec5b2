/*
 * Groups the already-inflated views of a video list screen under one object, so callers reach each
 * view through a field instead of looking it up. The constructor stores every view as given and
 * does no lookup or inflation itself, and getRoot returns the constraint root that owns them.
 */
package com.application.edition.commons.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.application.zomato.eduikit.custom.SingleSnippetLayout;
import com.application.zomato.eduikit.ncv.NoContentView;
import com.application.zomato.eduikit.videoutils.DTVideoRecyclerView;
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconView;
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView;

public final class EduVideoListBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final StaticIconView closeIcon;
    @NonNull
    public final StaticIconView shareIcon;
    @NonNull
    public final StaticTextView titleText;

    @NonNull
    public final NoContentView noContentView;

    /**
     * Holds the video recycler alongside the no-content view and the pager. Nothing here decides
     * which one is visible, so the code using the binding must make that choice.
     */
    @NonNull
    public final DTVideoRecyclerView videoList;
    @NonNull
    public final SingleSnippetLayout snippetLayout;
    @NonNull
    public final ViewPager2 viewPager;

    public EduVideoListBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull StaticIconView closeIcon,
            @NonNull StaticIconView shareIcon,
            @NonNull StaticTextView titleText,
            @NonNull NoContentView noContentView,
            @NonNull DTVideoRecyclerView videoList,
            @NonNull SingleSnippetLayout snippetLayout,
            @NonNull ViewPager2 viewPager
    ) {
        this.rootLayout = rootView;
        this.closeIcon = closeIcon;
        this.shareIcon = shareIcon;
        this.titleText = titleText;
        this.noContentView = noContentView;
        this.videoList = videoList;
        this.snippetLayout = snippetLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
