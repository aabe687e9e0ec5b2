/*
 * Gives a Function0 that returns Unit for kind 0 and a new CommonsBookmarkHelper on each call for
 * any other kind.
 */
package com.application.zomato.eduikit.timeline.type3;

import com.zomato.android.zcommons.bookmark.CommonsBookmarkHelper;
import com.zomato.dining.search.viewmodels.DiningSearchViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BookmarkHelperFactory implements Function0 {

    public final int kind;

    public BookmarkHelperFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                DiningSearchViewModel.Companion companion = DiningSearchViewModel.Companion;
                // No instance is reused; every invoke for a nonzero kind allocates a new helper.
                return new CommonsBookmarkHelper();
        }
    }
}
