/*
 * Hilt base for the second-type modal filter bottom sheet: it lazily builds a
 * FragmentComponentManager, serves a context wrapper from getContext and to the layout inflater,
 * and sends default ViewModel creation through Hilt's factory. On attach the base dialog fragment
 * attaches first, then the wrapper is built if missing, then the component is fetched once per
 * instance. The manager, wrapper and injected flag are all held per instance and never reset here.
 */
package com.application.edition.commons.filters.type2;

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

public abstract class Hilt_ModalFilterType2BottomSheet extends BlurBottomSheetDialogFragment
    implements GeneratedComponentManager
{

    public Hilt_ModalFilterType2BottomSheet()
    {
        contextWrapper = null;
        injected = false;
    }

    public final void initContextWrapper()
    {
        if(contextWrapper == null)
        {
            // Made once from the host context seen at first attach; the flag beside it is read
            // from that same context, at the same moment.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent()
    {
        // Unlocked fast path; the volatile field and the re-check under componentLock keep
        // concurrent first calls from building two managers.
        if(componentManager == null)
            synchronized(componentLock)
            {
                if(componentManager == null)
                    componentManager = new FragmentComponentManager(this);
            }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext()
    {
        // With no base context, as before attach, null is returned unless the fix flag is
        // disabled, in which case any cached wrapper is returned.
        if(super.getContext() == null && !disableGetContextFix)
            return null;
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory()
    {
        // Hilt's factory wraps the default one and falls back to it for ViewModels it does not
        // build.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity)
    {
        super.onAttach(activity);
        ContextWrapper contextwrapper = contextWrapper;
        // Since the wrapper is cached, re-attaching to a different activity than the one it wraps
        // must not pass; a null wrapper means first attach.
        LoginPreconditions.checkState(contextwrapper == null || FragmentComponentManager.findActivity(contextwrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // Injection guard: only the first attach fetches the component, and the cast needs it to
        // implement ModalFilterType2EntryPoint.
        if(!injected)
        {
            injected = true;
            ((ModalFilterType2EntryPoint)generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context)
    {
        super.onAttach(context);
        initContextWrapper();
        if(!injected)
        {
            injected = true;
            ((ModalFilterType2EntryPoint)generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle)
    {
        LayoutInflater layoutinflater = super.onGetLayoutInflater(bundle);
        // Inflated views receive a context linked to this fragment rather than just the hosting
        // activity.
        return layoutinflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutinflater, this));
    }

    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper contextWrapper;
    public boolean injected;
    public boolean disableGetContextFix;
}
