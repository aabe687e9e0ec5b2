/*
 * Base for the DtWebView fragment that adds Hilt wiring. It wraps the host context in a
 * fragment-bound ContextWrapper, lazily creates one FragmentComponentManager per fragment, and
 * routes default ViewModel creation through Hilt. On attach, through either overload, the
 * superclass runs first and then the wrapper is built. After that the component is fetched and
 * cast once, tracked by membersInjected. getContext and onGetLayoutInflater both hand out the
 * wrapped context, so anything resolving through the fragment sees the Hilt-aware one.
 */
package com.quavaren.webkit.dtwebview;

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

public abstract class Hilt_DtWebViewFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  public ContextWrapper contextWrapper;

  public boolean contextInjected;

  /**
   * Volatile is needed for the double-checked creation in generatedComponent to be seen correctly
   * across threads.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Guards only the first creation of componentManager; later calls skip it.
   */
  public final Object componentLock = new Object();

  public boolean membersInjected = false;

  public final void injectContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Records whether the get-context fix is off; getContext uses this to decide whether to keep
      // returning the wrapper after detach.
      contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Delegates to Hilt with the superclass factory as the fallback for ViewModels it does not
    // provide.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // Unlocked null check first for speed, then a second check under the lock so concurrent first
    // calls still build a single manager.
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
    // While detached, this returns null unless contextInjected is true; otherwise it builds the
    // wrapper if needed and returns it.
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
    // Setting the flag first means a second attach, through either overload, does not repeat this
    // step.
    if (!membersInjected) {
      membersInjected = true;
      DtWebViewComponent component = (DtWebViewComponent) generatedComponent();
      DtWebViewFragment DtWebViewFragment = (DtWebViewFragment) this;
      // Ignore injection.
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries a wrapper around the original inflater, so inflated views resolve against
    // this fragment's context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects reuse of this fragment with a different activity: any existing wrapper must trace
    // back to the activity now attaching.
    LoginPreconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectContext();
    if (!membersInjected) {
      membersInjected = true;
      DtWebViewComponent component = (DtWebViewComponent) generatedComponent();
      DtWebViewFragment DtWebViewFragment = (DtWebViewFragment) this;
      // Ignore injection.
    }
  }
}
