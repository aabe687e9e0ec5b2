/*
 * Adds Hilt injection setup for the form listing fragment on top of BaseGenericListingFragment.
 * The host context is wrapped once in a component context that getContext() returns, and layout
 * inflaters are cloned onto a similar wrapper so inflated views see the component. Either attach
 * overload first builds that wrapper and then calls injectMembers(), which a flag limits to one
 * run per instance. The activity overload also rejects reattaching to a different activity.
 */
package com.application.edition.commons.genericForm;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.application.edition.commons.genericListing.BaseGenericListingFragment;
import com.application.edition.login.utils.LoginPreconditions;

public abstract class Hilt_GenericFormListingFragment extends BaseGenericListingFragment {
  public ContextWrapper componentContext;

  public boolean contextInjected;

  public boolean injected = false;

  /**
   * Builds the wrapper only once; contextInjected records whether the get-context fix flag is
   * disabled, which decides what getContext() returns after the host context is gone.
   */
  public final void initFormComponentContext() {
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Returns null before attach, and after detach unless the fix flag is disabled, in which case
    // the cached wrapper is still returned.
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    initFormComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initFormComponentContext();
    injectMembers();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void injectMembers() {
    if (!injected) {
      injected = true;
      // The cast and getClass() only require that the component implements the entry point; no
      // fields are assigned here.
      GenericFormListingEntryPoint entryPoint = (GenericFormListingEntryPoint) generatedComponent();
      GenericFormListingFragment fragment = (GenericFormListingFragment) this;
      entryPoint.getClass();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    LoginPreconditions.checkState(wrappedContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedContext) == activity,
  "onAttach called multiple times with different Context! Hilt Fragments "
  + "should not be retained.");
    initFormComponentContext();
    injectMembers();
  }
}
