/*
 * Hilt base for CrystalFragment that supplies the fragment's component context, a lazily created
 * component manager and the Hilt view-model factory. onAttach wraps the host context once through
 * initComponentContext, then requests the generated component on the first attach only, guarded by
 * fragmentInjected. getContext and onGetLayoutInflater both return component-aware wrappers, so
 * they rely on the context set up during attach.
 */
package com.application.edition.crystal.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.application.edition.commons.base.BaseFragment;
import com.application.edition.login.utils.LoginPreconditions;

public abstract class Hilt_CrystalFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager {
    public ContextWrapper componentContext;
    public boolean contextInjected;
    /**
     * Volatile so the double-checked locking in generatedComponent sees a fully built manager
     * without taking the lock on later calls.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean fragmentInjected = false;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null before attach unless contextInjected is set; otherwise the wrapper is
        // created on demand and returned.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        // fragmentInjected makes the injection step run once, even though both onAttach overloads
        // can be called.
        if (!this.fragmentInjected) {
            this.fragmentInjected = true;
            CrystalMarker injector = (CrystalMarker) generatedComponent();
            CrystalFragment fragment = (CrystalFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a context wrapper so views inflated by this fragment see the
        // Hilt component.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    public final void initComponentContext() {
        // The wrapper is built only once, so later calls keep the first context even if attach
        // repeats.
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Fails when an already wrapped context belongs to a different activity, which happens
        // when a retained fragment is reattached elsewhere.
        LoginPreconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!this.fragmentInjected) {
            this.fragmentInjected = true;
            CrystalMarker injector = (CrystalMarker) generatedComponent();
            CrystalFragment fragment = (CrystalFragment) this;
            injector.getClass();
        }
    }
}
