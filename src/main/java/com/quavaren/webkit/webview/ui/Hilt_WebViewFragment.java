/*
 * Base for the web view fragment that adds Hilt context wrapping, a lazily built
 * FragmentComponentManager and a Hilt-backed default ViewModel factory. On the first attach,
 * through either overload, it builds the wrapper and then calls
 * WebViewFragmentInjector.injectWebViewFragment on the generated component to fill in the
 * fragment's dependencies. membersInjected ensures that call happens once per fragment. Unlike the
 * other overrides, onAttach(Context) is left non-final, so subclasses can extend it but must call
 * super for injection to run.
 */
package com.quavaren.webkit.webview.ui;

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

public abstract class Hilt_WebViewFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  public ContextWrapper contextWrapper;

  public boolean contextInjected;

  /**
   * Volatile so the manager assigned under componentLock is visible to threads that read it
   * without the lock.
   */
  public volatile FragmentComponentManager componentManager;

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
    // Lets Hilt create this fragment's ViewModels, with the superclass factory as the fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked creation: the inner check stops a second thread that waited on the lock from
    // replacing the manager.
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
    // Returns null while detached unless the get-context fix is disabled; otherwise it returns the
    // lazily built wrapper.
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    injectContext();
    return contextWrapper;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectContext();
    // The component is cast to WebViewFragmentInjector, so it must implement that interface or
    // this throws ClassCastException.
    if (!membersInjected) {
      membersInjected = true;
      ((WebViewFragmentInjector) generatedComponent()).injectWebViewFragment(((WebViewFragment) this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this clone see the fragment-bound wrapper rather than the activity
    // context alone.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // An existing wrapper has to resolve to the activity now attaching, so a retained fragment
    // moved to another activity fails here.
    LoginPreconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectContext();
    if (!membersInjected) {
      membersInjected = true;
      ((WebViewFragmentInjector) generatedComponent()).injectWebViewFragment(((WebViewFragment) this));
    }
  }
}
