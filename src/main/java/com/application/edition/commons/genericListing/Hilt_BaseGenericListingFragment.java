/*
 * Gives the base listing fragment a lazily created Hilt component, plus the context, inflater and
 * ViewModel-factory hooks that rely on it. generatedComponent() creates one
 * FragmentComponentManager per instance under a lock and then asks it for the component, which
 * injectMembers() casts to the entry point on the first attach. The component context is built
 * once from the host context and returned by getContext(). The default ViewModel factory is routed
 * through Hilt's fragment factory, which wraps the factory the superclass would return.
 */
package com.application.edition.commons.genericListing;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.application.edition.commons.base.BaseFragment;
import com.application.edition.login.utils.LoginPreconditions;

public abstract class Hilt_BaseGenericListingFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager {
  /**
   * Volatile so the double-checked locking in generatedComponent() sees a fully constructed manager.
   */
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  /**
   * Guards only the first creation of componentManager; later reads skip the lock.
   */
  public final Object componentLock = new Object();

  /**
   * Set before the component lookup, so a lookup that throws is not retried on a later attach.
   */
  public boolean injected = false;

  public ContextWrapper componentContext;

  public boolean contextInjected;

  public final void initComponentContext() {
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    injectMembers();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper is made for each inflater request, separate from the cached componentContext.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked: the outer test skips locking once the manager exists, and the inner test
    // stops two threads that both saw null from each building a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public void injectMembers() {
    if (!injected) {
      injected = true;
      BaseGenericListingEntryPoint entryPoint = (BaseGenericListingEntryPoint) generatedComponent();
      BaseGenericListingFragment fragment = (BaseGenericListingFragment) this;
      entryPoint.getClass();
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Passes on the first attach or a reattach to the same activity the existing wrapper came
    // from; a different activity fails the check with this message.
    LoginPreconditions.checkState(wrappedContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedContext) == activity,
  "onAttach called multiple times with different Context! Hilt Fragments "
  + "should not be retained.");
    initComponentContext();
    injectMembers();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
