/*
 * Base class that connects GenericFormBottomSheet to Hilt. It lazily creates one
 * FragmentComponentManager per fragment and wraps the fragment's context so that getContext and
 * the layout inflater use a component-aware wrapper. It injects fields once, on the first attach.
 * Both onAttach overloads build the wrapper before injecting, and the injected flag makes
 * whichever runs second skip injection; the Activity overload also rejects reattachment to a
 * different activity.
 */
package com.application.edition.commons.bottomsheet.form;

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

public abstract class Hilt_GenericFormBottomSheet extends BlurBottomSheetDialogFragment implements GeneratedComponentManager {
    /**
     * Built once, on first need, around the fragment's real context, and returned by getContext
     * from then on.
     */
    public ContextWrapper contextWrapper;
    /**
     * Taken from FragmentGetContextFix when the wrapper is built. When true, getContext returns
     * the wrapper even after the base context has become null.
     */
    public boolean flagEnabled;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards against injecting twice, since both onAttach overloads may run for one attach.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check avoids taking the lock once the manager exists,
        // and the inner check stops two threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // A detached fragment reports null unless the fix flag is set. Otherwise the wrapper is
        // returned, created on demand if needed.
        if (super.getContext() == null && !this.flagEnabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt-injected view models can be created, falling back to
        // the superclass factory for others.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper has to exist before injection, so the component sees this fragment's wrapped
        // context.
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((GenericFormBottomSheetComponent) generatedComponent()).injectGenericFormBottomSheet((GenericFormBottomSheet) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Returns a clone, so the inflater from super is left unchanged and this fragment inflates
        // through a wrapper built around it.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // The wrapper and the flag are both set only on the first call, because of the null
            // check above. Later calls keep the values from the first context.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.flagEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A first attach passes because the wrapper is still null. A later attach whose wrapper
        // resolves to a different activity fails this state check with the message shown.
        LoginPreconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Done after the check, so the check compares against the wrapper from any earlier attach
        // rather than one built just now.
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((GenericFormBottomSheetComponent) generatedComponent()).injectGenericFormBottomSheet((GenericFormBottomSheet) this);
        }
    }
}
