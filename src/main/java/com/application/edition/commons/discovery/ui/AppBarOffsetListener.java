/*
 * Fades two header views of DiscoveryFragment in step with how far the app bar has collapsed,
 * reading the fragment's binding again on every offset change.
 */
package com.application.edition.commons.discovery.ui;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener
{

    public AppBarOffsetListener(DiscoveryFragment discoveryfragment)
    {
        fragment = discoveryfragment;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appbarlayout, int i)
    {
        // Fade the header views out as the app bar collapses.
        float f = 1 - Math.abs((float)i / appbarlayout.getTotalScrollRange());
        // Nothing is faded while the binding is null.
        if(fragment.binding != null)
        {
            View view = fragment.binding.primaryFadeView;
            if(view != null)
                view.setAlpha(f);
        }
        if(fragment.binding != null)
        {
            View view1 = fragment.binding.secondaryFadeView;
            if(view1 != null)
                view1.setAlpha(f);
        }
    }

    public final DiscoveryFragment fragment;
}
