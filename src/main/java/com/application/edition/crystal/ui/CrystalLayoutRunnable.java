/*
 * Deferred task that, when run, binds one UniversalRvData item into a SingleSnippetLayout. It
 * hands the layout a CrystalLayoutCallback built from the same layout, the owning CrystalFragment
 * and the caller's Function0.
 */
package com.application.edition.crystal.ui;

import com.application.zomato.eduikit.custom.SingleSnippetLayout;
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;

import kotlin.jvm.functions.Function0;

public final class CrystalLayoutRunnable implements Runnable {
    public final Function0 callback;
    public final UniversalRvData data;
    public final CrystalFragment fragment;
    public final SingleSnippetLayout layout;

    public CrystalLayoutRunnable(SingleSnippetLayout singleSnippetLayout, UniversalRvData universalRvData, CrystalFragment crystalFragment, Function0 function0) {
        this.layout = singleSnippetLayout;
        this.data = universalRvData;
        this.fragment = crystalFragment;
        this.callback = function0;
    }

    @Override
    public final void run() {
        CrystalFragment.Companion crystalCompanion = CrystalFragment.Companion;
        // A new callback is created on every run, so running the task twice binds twice with
        // separate callbacks.
        this.layout.bindData(this.data, new CrystalLayoutCallback(this.layout, this.fragment, this.callback));
    }
}
