/*
 * Supplies Hilt injection plumbing for the details fragment. It lazily builds a fragment component
 * manager and wraps the fragment's context and layout inflater so that lookups reach that
 * component. It also routes view-model creation through Hilt's default factory. Injection runs at
 * most once, on whichever onAttach overload comes first, guarded by the injected flag, and the
 * wrapped context is created once and then reused.
 */
package com.application.edition.commons.details.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.application.edition.commons.base.BaseFragment;
import com.application.edition.login.utils.LoginPreconditions;

public abstract class Hilt_GenericDetailsFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager {
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the fast path skip the lock, and the
        // second check inside the lock stops two threads from building separate managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // While the base context is null this returns null, unless an earlier initialization found
        // the get-context fix disabled, in which case the cached wrapper is still returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeContext();
        return componentContext;
    }

    public final void initializeContext() {
        // Builds the wrapper and reads the flag only on the first call; later calls keep both, so
        // getContext behaves the same from then on.
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        if (!injected) {
            injected = true;
            // The injector declares no members for this fragment.
            GenericDetailsInjector injector = (GenericDetailsInjector) generatedComponent();
            GenericDetailsFragment fragment = (GenericDetailsFragment) this;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // A retained fragment reattached to a different activity would keep a wrapper tied to the
        // old one, so this fails unless no wrapper exists yet or its activity matches.
        LoginPreconditions.checkState(wrapper == null
                || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        if (!injected) {
            injected = true;
            // The injector declares no members for this fragment.
            GenericDetailsInjector injector = (GenericDetailsInjector) generatedComponent();
            GenericDetailsFragment fragment = (GenericDetailsFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with the wrapper makes views inflated for this fragment see the component-aware
        // context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
