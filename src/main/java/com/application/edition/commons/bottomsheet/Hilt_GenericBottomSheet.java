/*
 * An abstract base for GenericBottomSheet that connects the fragment to Hilt. It lazily creates
 * one FragmentComponentManager and wraps the host context so lookups go through that component. It
 * routes view-model creation through Hilt's fragment factory and clones the layout inflater with
 * the wrapped context. Both onAttach overloads make sure the wrapper exists and fetch the
 * generated component at most once, guarded by the injected flag. The Activity overload also
 * rejects a later attach to an activity different from the one in the existing wrapper.
 */
package com.application.edition.commons.bottomsheet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.application.edition.commons.BlurBottomSheetDialogFragment;
import com.application.edition.login.utils.LoginPreconditions;

public abstract class Hilt_GenericBottomSheet
extends BlurBottomSheetDialogFragment
implements dagger.hilt.internal.GeneratedComponentManager {
    public ContextWrapper componentContext;
    public boolean componentContextEnabled;
    /**
     * volatile together with componentLock gives double-checked locking, so concurrent callers
     * share a single manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The unlocked check skips synchronization once the manager exists, and the check inside
        // the lock stops two threads that both saw null from each creating one.
        if (this.componentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attachment this returns null, unless the flag read in ensureContextWrapper
        // enabled returning the wrapper anyway.
        if (super.getContext() == null && !this.componentContextEnabled) {
            return null;
        }
        this.ensureContextWrapper();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default factory, so view models obtained through this
        // fragment get Hilt's providers.
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        // Set before the component lookup, so the lookup runs at most once even when both onAttach
        // overloads are called for one attach.
        if (!this.injected) {
            this.injected = true;
            GenericBottomSheetEntryPoint genericBottomSheetEntryPoint = (GenericBottomSheetEntryPoint)this.generatedComponent();
            GenericBottomSheet genericBottomSheet = (GenericBottomSheet)this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated by this fragment receive a context wrapped by the component manager
        // instead of the bare host context.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void ensureContextWrapper() {
        // The wrapper is created only once and never replaced, which is why onAttach(Activity)
        // checks that a later attach uses the same activity.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            // The flag is computed from the fragment's own context and decides whether getContext
            // returns the wrapper when that context is null.
            this.componentContextEnabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        // For example, if the fragment was first attached to activity A and is then attached to
        // activity B, the check fails with this message; a first attach, with no wrapper yet,
        // always passes.
        LoginPreconditions.checkState(wrapper == null
                || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            GenericBottomSheetEntryPoint genericBottomSheetEntryPoint = (GenericBottomSheetEntryPoint)this.generatedComponent();
            GenericBottomSheet genericBottomSheet = (GenericBottomSheet)this;
        }
    }
}
