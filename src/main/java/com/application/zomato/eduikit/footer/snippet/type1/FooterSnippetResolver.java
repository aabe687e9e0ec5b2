/*
 * Acts as a no-argument callback that switches on a mode fixed at construction and casts the
 * stored target to the type that mode expects. Some modes run a side effect on a view and return
 * Unit. Others read a nested value that may be absent, create a repository from a fragment's
 * service, build a booking fragment from an activity's init model, or wrap a list in a new
 * adapter. Every call builds its result again, so repositories, fragments and adapters are new
 * objects each time. A target of the wrong type for its mode throws ClassCastException.
 */
package com.application.zomato.eduikit.footer.snippet.type1;

import android.os.Bundle;

import com.application.zomato.eduikit.custom.toggle.DTToggleImageView;
import com.application.zomato.eduikit.imagetext.type29.DTImageTextSnippetDataType29;
import com.application.zomato.eduikit.imagetext.type29.DTImageTextSnippetType29;
import com.application.zomato.eduikit.tooltip.tooltipType2.DTTooltipType2Data;
import com.zomato.cartkit.genericOfferWall.view.GenericOfferWallFragment;
import com.zomato.dining.trBookingFlowV2.TrBookingInitModel;
import com.zomato.dining.trBookingFlowV2.view.TrBookingActivity;
import com.zomato.dining.trBookingFlowV2.view.TrBookingFragment;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;
import com.zomato.ui.lib.organisms.snippets.imagetext.type13.ImageTextSnippetDataType13;
import com.zomato.ui.lib.organisms.snippets.password.PasswordSnippetView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FooterSnippetResolver implements Function0 {
    public final int mode;
    public final Object target;

    public FooterSnippetResolver(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        UniversalAdapter universalAdapter = null;
        switch (this.mode) {
            case 0:
                // Toggles the footer's image view only when it exists, and returns Unit in both
                // cases.
                DTToggleImageView dTToggleImageView = ((FooterSnippetView) this.target).getToggleImageView();
                if (dTToggleImageView != null) {
                    dTToggleImageView.toggle();
                }
                return Unit.INSTANCE;
            case 1:
                return ((DTImageTextSnippetDataType29.ContainerData) this.target).getRightButton();
            case 2:
                // Returns null while the tooltip has no data bound, instead of failing.
                DTTooltipType2Data dTTooltipType2Data = ((com.application.zomato.eduikit.tooltip.tooltipType2.DTTooltipType2Snippet) this.target).tooltipData;
                if (dTTooltipType2Data != null) {
                    return dTTooltipType2Data.getRightButtonData();
                }
                return null;
            case 3:
                GenericOfferWallFragment genericOfferWallFragment = (GenericOfferWallFragment) this.target;
                // The fragment's service is cast to the offer-wall service type, so a service of
                // any other type throws here.
                return new com.zomato.cartkit.genericOfferWall.repo.GenericOfferWallRepository((com.zomato.cartkit.genericOfferWall.network.GenericOfferWallService) genericOfferWallFragment.getService());
            case 4:
                TrBookingActivity trBookingActivity = (TrBookingActivity) this.target;
                TrBookingInitModel initModel = trBookingActivity.initModel;
                TrBookingFragment trBookingFragment = new TrBookingFragment();
                // The activity's init model travels in the fragment's arguments under the key
                // "init_model". A null model is stored as null rather than being left out.
                Bundle bundle = new Bundle();
                bundle.putSerializable("init_model", initModel);
                trBookingFragment.setArguments(bundle);
                return trBookingFragment;
            case 5:
                ImageTextSnippetDataType13 imageTextSnippetDataType13 = ((com.zomato.ui.lib.organisms.snippets.imagetext.type13.ImageTextSnippetType13.SnippetView) this.target).snippetData;
                if (imageTextSnippetDataType13 != null) {
                    return imageTextSnippetDataType13.getTopRightIcon();
                }
                return null;
            case 6:
                return ((com.zomato.ui.lib.organisms.snippets.imagetext.v3Type13.V3ImageTextSnippetType13) this.target).content;
            case 7:
                // A null item list returns null rather than an empty adapter. Otherwise a new
                // adapter is filled with the list, passing false to setItems.
                List<UniversalRvData> list = ((com.zomato.ui.lib.organisms.snippets.inforail.type13.InfoRailSnippetType13) this.target).items;
                if (list != null) {
                    universalAdapter = new UniversalAdapter();
                    universalAdapter.setItems(list, false);
                }
                return universalAdapter;
            default:
                PasswordSnippetView passwordView = (PasswordSnippetView) this.target;
                // Posting with zero delay queues the action on the view's message queue, so it
                // runs after this call returns rather than during it.
                passwordView.postDelayed(new androidx.camera.core.processing.concurrent.d_2(passwordView, 4), 0L);
                return Unit.INSTANCE;
        }
    }
}
