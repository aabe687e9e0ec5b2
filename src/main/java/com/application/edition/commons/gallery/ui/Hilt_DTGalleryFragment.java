/*
 * Hilt base for the gallery fragment: it creates a FragmentComponentManager on first use, hands
 * out a context wrapper from getContext and through the layout inflater, and lets Hilt's factory
 * create default ViewModels. Attach steps keep their order: super attaches, the wrapper is made if
 * still null, then the component is looked up only once per instance. State lives in per-instance
 * fields that are set once and never cleared here.
 */
package com.application.edition.commons.gallery.ui;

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

public abstract class Hilt_DTGalleryFragment extends BaseFragment
    implements GeneratedComponentManager
{

    public Hilt_DTGalleryFragment()
    {
        contextWrapper = null;
        injected = false;
    }

    public final void initContextWrapper()
    {
        if(contextWrapper == null)
        {
            // Created once from the first host context; every later attach reuses it.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent()
    {
        // Double-checked: the volatile read avoids locking once set, and the inner check prevents
        // two managers when threads race.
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
        // A null base context gives null unless the fix is disabled; before initContextWrapper
        // runs, that flag is false.
        if(super.getContext() == null && !disableGetContextFix)
            return null;
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory()
    {
        // Hilt's factory wraps the default one, falling back to it for ViewModels Hilt does not
        // provide.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity)
    {
        super.onAttach(activity);
        ContextWrapper contextwrapper = contextWrapper;
        // The held wrapper points at the first host, so a later attach must find that same
        // activity through it unless no wrapper exists yet.
        LoginPreconditions.checkState(contextwrapper == null || FragmentComponentManager.findActivity(contextwrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // Runs the component lookup once per instance; the cast requires DTGalleryEntryPoint on
        // the component.
        if(!injected)
        {
            injected = true;
            ((DTGalleryEntryPoint)generatedComponent()).getClass();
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
            ((DTGalleryEntryPoint)generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle)
    {
        LayoutInflater layoutinflater = super.onGetLayoutInflater(bundle);
        // Cloning with this wrapper gives inflated views a context that resolves to this fragment.
        return layoutinflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutinflater, this));
    }

    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper contextWrapper;
    public boolean injected;
    public boolean disableGetContextFix;
}
