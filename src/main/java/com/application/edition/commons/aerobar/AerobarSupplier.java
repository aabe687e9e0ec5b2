/*
 * A Function0 that runs one of two actions chosen by kind, using a target and an argument fixed at
 * construction. Kind 0 builds a UniversalAdapter for an Aerobar from a Context target and an
 * Aerobar argument. Every other kind passes a Map argument to a TrBookingViewModel and returns
 * Unit.
 */
package com.application.edition.commons.aerobar;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.application.edition.commons.utils.AdapterDelegate;
import com.application.zomato.eduikit.utils.EdDataUtils;
import com.zomato.dining.trBookingFlowV2.TrBookingViewModel;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.atomiclib.utils.rv.adapter.ViewRendererAdapter;
import com.zomato.ui.lib.utils.ImageViewUtils;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AerobarSupplier implements Function0 {
    public final Object argument;
    public final int kind;
    public final Object target;

    public AerobarSupplier(int n, Object object, Object object2) {
        this.kind = n;
        this.target = object;
        this.argument = object2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Any kind other than 0 lands here and expects a TrBookingViewModel target and a Map
            // argument.
            default: {
                ((TrBookingViewModel)this.target).updateWithParams((Map)this.argument, true);
                return Unit.INSTANCE;
            }
            // Case 0 is empty and falls out of the switch into the adapter-building code.
            case 0: 
        }
        Activity activity = ImageViewUtils.findActivity((Context)this.target);
        // The weak reference holds null when the context does not resolve to a FragmentActivity,
        // so the listener must tolerate a missing activity.
        FragmentActivity fragmentActivity = activity instanceof FragmentActivity ? (FragmentActivity)activity : null;
        WeakReference<FragmentActivity> reference = new WeakReference<>(fragmentActivity);
        Aerobar aerobar = (Aerobar)this.argument;
        List list = EdDataUtils.getViewRenderers(new Aerobar.SnippetInteractionListener(aerobar, reference));
        ViewRendererAdapter adapter = new UniversalAdapter(list);
        // The delegate is assigned after construction, so the adapter starts with it set before
        // the adapter is returned.
        adapter.adapterDelegate = new AdapterDelegate();
        return adapter;
    }
}
