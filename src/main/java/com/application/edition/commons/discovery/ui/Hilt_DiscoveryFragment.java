/*
 * Base for the discovery fragment that wires it into Hilt: it lazily builds a
 * FragmentComponentManager, wraps the host context so getContext and the layout inflater resolve
 * through this fragment, and routes default ViewModel creation through Hilt's factory. Attach runs
 * in a fixed order: the base class attaches, the context wrapper is built if absent, then the
 * component is fetched once, guarded by injected. The component manager is made only on first
 * demand and then kept for the fragment's lifetime.
 */
package com.application.edition.commons.discovery.ui;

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

public abstract class Hilt_DiscoveryFragment extends BaseFragment
        implements GeneratedComponentManager {

    public Hilt_DiscoveryFragment() {
        contextWrapper = null;
        injected = false;
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            // Built only once, from the host context present at first attach; later attaches reuse
            // it, which is why onAttach(Activity) compares its activity with the new one.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the second check inside the lock stops two threads that both saw null from
        // making two managers.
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
        // A null base context, as before attach, yields null rather than a cached wrapper unless
        // the fix is disabled; disableGetContextFix stays false until initContextWrapper first
        // runs.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        } else {
            initContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's, which falls back to the wrapped one for
        // ViewModels Hilt does not create.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextwrapper = contextWrapper;
        // The cached wrapper came from the first host, so a re-attach must find that same activity
        // through it, or the wrapper must still be null.
        LoginPreconditions.checkState(contextwrapper == null || FragmentComponentManager.findActivity(contextwrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // The injected flag limits the component lookup to once per instance even when attach
        // repeats; the cast requires the component to implement DiscoveryEntryPoint.
        if (!injected) {
            injected = true;
            ((com.application.edition.commons.discovery.ui.DiscoveryEntryPoint)generatedComponent()).getClass();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((com.application.edition.commons.discovery.ui.DiscoveryEntryPoint)generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutinflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this clone get a context tied to this fragment instead of only
        // the activity.
        return layoutinflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutinflater, this));
    }

    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper contextWrapper;
    public boolean injected;
    public boolean disableGetContextFix;
}
