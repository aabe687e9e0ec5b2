/*
 * Base fragment that ties a Hilt component to the fragment's lifecycle. generatedComponent creates
 * the component manager lazily under double-checked locking. The context wrapper is made once on
 * attach; getContext returns it, and it is used to clone the layout inflater, so views inflated by
 * the fragment resolve through the component. Both onAttach overloads run the one-time entry-point
 * cast guarded by injectionDone. The Activity overload also requires that a repeat attach uses the
 * same activity as the existing wrapper.
 */
package com.application.edition.commons.scratchCard;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.application.edition.login.utils.LoginPreconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ScratchCardFragment extends Fragment implements GeneratedComponentManager {
    /**
     * volatile so that the first, unlocked read in generatedComponent sees a fully built manager
     * written by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * When true, getContext keeps returning the wrapper even after the base context becomes null;
     * when false it returns null then.
     */
    public boolean contextInjected;
    /**
     * Guards the entry-point cast so it runs once, although both onAttach overloads reach it
     * during a single attach.
     */
    public boolean injectionDone = false;

    @Override
    public final Object generatedComponent() {
        // The outer check skips the lock once the manager exists; the inner one stops two threads
        // from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        // Runs only once, so a later attach keeps the first wrapper.
        if (this.componentContext == null) {
            // Uses super.getContext() for the host context, because this class's own getContext
            // returns the wrapper.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Before attach the base context is null and contextInjected is false, so null is
        // returned, as for a plain fragment.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initContextWrapper();
        return this.componentContext;
    }

    public ContextWrapper componentContext;

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models for this fragment are created through Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // When an activity hosts the fragment, super.onAttach(Context) calls onAttach(Activity),
        // so that overload has already set the wrapper and injectionDone by the next line.
        super.onAttach(context);
        initContextWrapper();
        if (!this.injectionDone) {
            this.injectionDone = true;
            // The entry point has no members to inject; only the component type is checked.
            ScratchCardEntryPoint entryPoint = (ScratchCardEntryPoint) generatedComponent();
            ScratchCardFragment fragment = (ScratchCardFragment) this;
            entryPoint.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a context that can reach the fragment's component, so inflated
        // views can use it.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A fragment attached again to a different activity than the one behind its existing
        // wrapper fails this state check with the given message.
        LoginPreconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injectionDone) {
            this.injectionDone = true;
            ScratchCardEntryPoint entryPoint = (ScratchCardEntryPoint) generatedComponent();
            ScratchCardFragment fragment = (ScratchCardFragment) this;
            entryPoint.getClass();
        }
    }
}
