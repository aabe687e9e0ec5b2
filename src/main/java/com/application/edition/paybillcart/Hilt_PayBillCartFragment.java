/*
 * Wraps the fragment's context in a Dagger Hilt component context and runs member injection once,
 * when the fragment first attaches. Both onAttach overloads build the wrapper lazily through
 * initContextWrapper and then call injectIfNeeded, which casts generatedComponent() to
 * PayBillCartFragmentInjector and injects the concrete PayBillCartFragment. getContext hands out
 * the wrapper instead of the raw host context, and onGetLayoutInflater clones the inflater into a
 * wrapped context so inflated views share the same component.
 */
package com.application.edition.paybillcart;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.application.edition.cart.base.GenericCartFragment;
import com.application.edition.login.utils.LoginPreconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_PayBillCartFragment extends GenericCartFragment {
    /**
     * Built on first need from the host context; stays null until getContext or an attach runs
     * while a host context exists.
     */
    public ContextWrapper componentContext;
    public boolean contextReady;
    public boolean injected = false;

    public final void initContextWrapper() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // contextReady holds whether Hilt's getContext fix is disabled; when true, getContext
            // keeps returning the wrapper even after the host context is gone.
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With the fix enabled, a fragment without a host context reports null, the same as a
        // plain Fragment.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initContextWrapper();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // On the first attach the wrapper is null, so the check passes; a later attach must come
        // from the activity the wrapper was built on, or checkState fails with this message.
        LoginPreconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before injecting, so the two onAttach paths together inject at most
            // once.
            this.injected = true;
            ((PayBillCartFragmentInjector) generatedComponent()).injectPayBillCartFragment((PayBillCartFragment) this);
        }
    }
}
