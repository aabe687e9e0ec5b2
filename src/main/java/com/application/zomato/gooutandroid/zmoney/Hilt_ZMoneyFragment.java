/*
 * Base fragment for the ZMoney listing screen that wraps its host context through
 * FragmentComponentManager and runs member injection once per fragment. Both onAttach overloads
 * call injectContext and then injectMembers. The wrapper is built on the first attach or the first
 * getContext call, whichever comes first, and membersInjected keeps a second attach from injecting
 * again. getContext and onGetLayoutInflater hand out the wrapped context instead of the host's raw
 * one.
 */
package com.application.zomato.gooutandroid.zmoney;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.application.edition.commons.genericListing.BaseGenericListingFragment;
import com.application.edition.login.utils.LoginPreconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_ZMoneyFragment extends BaseGenericListingFragment {
  public ContextWrapper contextWrapper;

  /**
   * Set from the get-context fix flag when the wrapper is built; while true, getContext keeps
   * returning the wrapper even after the fragment has detached.
   */
  public boolean contextInjected;

  public boolean membersInjected = false;

  public final void injectContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Returns null while detached unless injectContext recorded that the get-context fix is
    // disabled.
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
    injectMembers();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void injectMembers() {
    // The flag is set before the component is fetched, so repeated calls from either onAttach
    // overload run this block at most once.
    if (!membersInjected) {
      membersInjected = true;
      ZMoneyFragmentComponent component = ((ZMoneyFragmentComponent) generatedComponent());
      ZMoneyFragment ZMoneyFragment = ((ZMoneyFragment) this);
      // Ignore injection.
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A wrapper built on an earlier attach must resolve to this same activity; reattaching a kept
    // fragment to another activity fails this check with the given message.
    LoginPreconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectContext();
    injectMembers();
  }
}
