/*
 * Hilt base class for the cart fragment. It lazily builds a component manager, wraps the
 * fragment's context so dependencies can be resolved, and injects the fragment once on first
 * attach. Both onAttach overloads call inject to set up the wrapper, then injectIfNeeded, which
 * injects through the generated component. The class must be subclassed by GenericCartFragment,
 * because injectIfNeeded casts this to that type.
 */
package com.application.edition.cart.base;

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

public abstract class Hilt_GenericCartFragment extends BaseFragment implements GeneratedComponentManager {
  public ContextWrapper componentContext;

  /**
   * When true, getContext returns the wrapper even after the host context is gone.
   */
  public boolean contextFlag;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  // Set to true once the fragment has been injected.
  public boolean injectionDone = false;

  @Override
  public final Object generatedComponent() {
    // Double-checked locking; the volatile field makes sure other threads see a fully built
    // manager.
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
  public Context getContext() {
    // Returns null before attach, unless contextFlag says to keep returning the wrapper.
    if (super.getContext() == null && !contextFlag) {
      return null;
    }
    inject();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    inject();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment receive the component-aware context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Throws if the fragment is reattached to a different activity than the one its existing
    // wrapper belongs to.
    LoginPreconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    inject();
    injectIfNeeded();
  }

  public final void inject() {
    // Only the first call creates the wrapper; later calls do nothing.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void injectIfNeeded() {
    if (!injectionDone) {
      // The flag is set before injecting, so a repeated onAttach cannot inject twice.
      injectionDone = true;
      ((GenericCartFragment_GeneratedInjector) generatedComponent()).injectGenericCartFragment((GenericCartFragment) this);
    }
  }
}
