/*
 * Gives DTCollectionsBottomSheet its Hilt wiring: a component manager created on first use, and a
 * context wrapper handed out by getContext() and by the layout inflater. It also runs a one-time
 * injection step from whichever onAttach overload arrives first. initContextIfNeeded() builds the
 * wrapper once from the base context, and getContext() and both onAttach overloads call it. The
 * injected flag keeps the injection step from repeating.
 */
package com.application.edition.commons.bottomsheet.collections;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.application.edition.commons.BlurBottomSheetDialogFragment;
import com.application.edition.login.utils.LoginPreconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_DTCollectionsBottomSheet extends BlurBottomSheetDialogFragment implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    /**
     * This value is read once from the base context when the wrapper is built. It decides whether
     * getContext() may proceed without a base context.
     */
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking means only one manager is ever built. The volatile field lets a
        // manager created on one thread be seen by other threads without taking the lock.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        Context context = super.getContext();
        // Returns null while the fragment has no base context, unless the fix is disabled. When
        // the flag is true, the method goes on to build and return the wrapper anyway.
        if (context == null && !this.disableGetContextFix) {
            return null;
        }
        this.initContextIfNeeded();
        return (Context) this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContextIfNeeded();
        if (!this.injected) {
            this.injected = true;
            // Nothing to inject; the casts only verify the component and fragment types.
            SheetComponent component = (SheetComponent) this.generatedComponent();
            DTCollectionsBottomSheet sheet = (DTCollectionsBottomSheet) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this sheet get a context wrapper tied to this fragment, rather than
        // the inflater's original context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContextIfNeeded() {
        if (this.componentContext == null) {
            // This runs only while no wrapper exists, so later calls keep the first wrapper and
            // flag even if the base context changes.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        // Attaching a second time to a different activity fails this check, because the existing
        // wrapper still resolves to the first activity. The first attach passes because the
        // wrapper is still null.
        LoginPreconditions.checkState((wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextIfNeeded();
        if (!this.injected) {
            this.injected = true;
            // Nothing to inject; the casts only verify the component and fragment types.
            SheetComponent component = (SheetComponent) this.generatedComponent();
            DTCollectionsBottomSheet sheet = (DTCollectionsBottomSheet) this;
            component.getClass();
        }
    }
}
