/*
 * Attaches a Dagger Hilt fragment component to GenericOfferWallFragment and routes context, layout
 * inflation and view model creation through it. generatedComponent lazily creates one
 * FragmentComponentManager under a lock, and both onAttach overloads build the context wrapper and
 * then, once, fetch the component as OfferWallEntryPoint. getContext returns the wrapper,
 * onGetLayoutInflater gives inflated views a wrapped context, and
 * getDefaultViewModelProviderFactory lets Hilt supply view models while falling back to the
 * default factory.
 */
package com.application.edition.promo.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.application.edition.commons.base.BaseFragment;
import com.application.edition.login.utils.LoginPreconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_GenericOfferWallFragment extends BaseFragment implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public boolean contextReady;
    /**
     * volatile so a manager published by one thread is fully visible to others in the unlocked
     * null check.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the common path skips the lock, and the second check inside
        // stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Without a host context, null is returned unless the getContext fix is disabled, in which
        // case the existing wrapper keeps being returned.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initContextWrapper();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is layered over the fragment's default one so both Hilt-provided and
        // ordinary view models resolve.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        if (this.componentContext == null) {
            // contextReady is computed once, together with the wrapper, and never changes
            // afterwards.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // injected guards against running this block again when the fragment attaches through both
        // overloads.
        if (!this.injected) {
            this.injected = true;
            OfferWallEntryPoint entryPoint = (OfferWallEntryPoint) generatedComponent();
            GenericOfferWallFragment fragment = (GenericOfferWallFragment) this;
            // The entry point declares no members, so there is nothing to inject.
            entryPoint.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The first attach passes because no wrapper exists yet; a reattach must be to the same
        // activity the wrapper wraps.
        LoginPreconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            OfferWallEntryPoint entryPoint = (OfferWallEntryPoint) generatedComponent();
            GenericOfferWallFragment fragment = (GenericOfferWallFragment) this;
            // Same once-only block as the Context overload, so whichever onAttach runs first does
            // the work.
            entryPoint.getClass();
        }
    }
}
