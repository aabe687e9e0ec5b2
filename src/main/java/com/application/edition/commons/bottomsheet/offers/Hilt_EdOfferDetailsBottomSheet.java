/*
 * Wires the offer details bottom sheet into Hilt. On attach it wraps the host context in a
 * component-aware wrapper, creates the fragment component manager lazily and runs the injector
 * step once per instance. getContext and onGetLayoutInflater then hand out that wrapper, so
 * lookups and inflated views see the fragment's component. The attach methods cast this to
 * EdOfferDetailsBottomSheet, so attaching any other subclass throws.
 */
package com.application.edition.commons.bottomsheet.offers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.application.edition.commons.BlurBottomSheetDialogFragment;
import com.application.edition.login.utils.LoginPreconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_EdOfferDetailsBottomSheet extends BlurBottomSheetDialogFragment implements GeneratedComponentManager {

    /**
     * Built once by ensureContextWrapper and kept; onAttach(Activity) checks that a later host
     * activity matches the one inside it.
     */
    public ContextWrapper componentContext;
    /**
     * When true, getContext keeps returning the wrapper even after the base context is gone.
     */
    public boolean contextInjected;
    /**
     * volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Makes injection run once, even if the fragment is attached again after a detach.
     */
    public boolean injectedOnce = false;

    @Override
    public final Object generatedComponent() {
        // The outer check skips the lock once the manager exists; the inner one, under the lock,
        // stops two racing threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no host context and the flag unset, null is returned instead of building a wrapper
        // around a null context.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureContextWrapper();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean z = false;
        ContextWrapper contextWrapper = this.componentContext;
        // A wrapper from an earlier attach must belong to this same activity; a retained fragment
        // reattached to a new activity fails the check.
        if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            z = true;
        }
        LoginPreconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Runs after super.onAttach, so super.getContext already returns the new host when the
        // wrapper is built.
        ensureContextWrapper();
        if (!injectedOnce) {
            injectedOnce = true;
            EdOfferDetailsBottomSheet_GeneratedInjector injector = (EdOfferDetailsBottomSheet_GeneratedInjector) generatedComponent();
            EdOfferDetailsBottomSheet sheet = (EdOfferDetailsBottomSheet) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injectedOnce) {
            injectedOnce = true;
            EdOfferDetailsBottomSheet_GeneratedInjector injector = (EdOfferDetailsBottomSheet_GeneratedInjector) generatedComponent();
            EdOfferDetailsBottomSheet sheet = (EdOfferDetailsBottomSheet) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned into a wrapper context so the views it inflates also resolve
        // through the fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureContextWrapper() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            // The flag is read once, together with creating the wrapper, and both stay fixed for
            // the life of the instance.
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
