/*
 * Base for the location search fragment that gives it Hilt wiring: a context wrapper tied to the
 * fragment, a lazily built FragmentComponentManager, and a Hilt-aware default ViewModel factory.
 * Each onAttach overload first lets the superclass attach and then wraps the context. It then
 * fetches the component and casts itself, once per fragment, guarded by membersInjected.
 * getContext and the layout inflater expose the wrapped context so views and lookups see it rather
 * than the host's raw one.
 */
package com.quavaren.locationsearch;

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

public abstract class Hilt_SearchLocationFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  public ContextWrapper contextWrapper;

  public boolean contextInjected;

  /**
   * Volatile so the double-checked lock in generatedComponent publishes a fully built manager to
   * other threads.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Lock object taken only while the component manager is first created.
   */
  public final Object componentLock = new Object();

  public boolean membersInjected = false;

  public final void injectContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so ViewModels requested from this fragment can be resolved
    // through Hilt, keeping the default as the fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // Checks without the lock for the common case, then again inside it, so two threads racing
    // here create only one manager.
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
    // Returns null once detached, unless the get-context fix is disabled, in which case the
    // earlier wrapper is still returned.
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    injectContext();
    return contextWrapper;
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    injectContext();
    // The flag guards both onAttach overloads, so whichever the platform calls first does the
    // injection step and the other skips it.
    if (!membersInjected) {
      membersInjected = true;
      SearchLocationComponent component = (SearchLocationComponent) generatedComponent();
      SearchLocationFragment SearchLocationFragment = (SearchLocationFragment) this;
      // Ignore injection.
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapper built around it, so views inflated for this fragment see
    // the fragment-bound context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A wrapper left over from an earlier attach must belong to this same activity; a retained
    // fragment reattached elsewhere fails here.
    LoginPreconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectContext();
    if (!membersInjected) {
      membersInjected = true;
      SearchLocationComponent component = (SearchLocationComponent) generatedComponent();
      SearchLocationFragment SearchLocationFragment = (SearchLocationFragment) this;
      // Ignore injection.
    }
  }
}
