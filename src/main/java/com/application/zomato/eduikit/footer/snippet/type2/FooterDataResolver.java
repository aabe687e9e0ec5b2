/*
 * Acts as a no-argument callback that, according to a mode fixed at construction, casts the stored
 * target to one of many view, holder, fragment, view-model, activity or context types. It then
 * returns something derived from that target. Most modes follow a chain of possibly absent values
 * and return null when a link is missing. Other modes build a new adapter, map live data, look up
 * a pixel dimension, or trigger an action and return Unit. Adapters are created fresh on every
 * call, and a target of the wrong type for its mode throws ClassCastException.
 */
package com.application.zomato.eduikit.footer.snippet.type2;

import android.content.Context;

import com.application.zomato.district.R;
import com.application.zomato.eduikit.navigation.type4.DTNavigationType4Snippet;
import com.application.zomato.eduikit.utils.EdDataUtils;
import com.quavaren.locationsearch.SearchLocationFragment;
import com.zomato.android.zcommons.faq.viewmodels.GenericFaqViewModel;
import com.zomato.android.zcommons.genericsnippetslist.BottomStickySnippetData;
import com.zomato.android.zcommons.location.CartLocationData;
import com.zomato.android.zcommons.location.LocationSelectionFragment;
import com.zomato.kits.zcommonscore.base.views.activities.BaseCommonsActivity;
import com.zomato.lifecycle.LiveDataUtils;
import com.zomato.ui.atomiclib.molecules.ZStepperV2;
import com.zomato.ui.atomiclib.molecules.ZStepperV4;
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData;
import com.zomato.ui.atomiclib.utils.AtomicViewUtils2;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.lib.organisms.snippets.imagetext.v4Type6.V4ImageTextType6Holder;
import com.zomato.ui.lib.organisms.snippets.imagetext.v4Type6.ZV4ImageTextSnippetDataType6;
import com.zomato.ui.lib.organisms.snippets.inforail.type17.InfoRailType17SnippetView;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type10.ZV2RestaurantCardType10;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type10.ZV2RestaurantCardType10Data;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type16.ResCardHolder;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type16.ZV2ResCardData16;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FooterDataResolver implements Function0 {
    public final int mode;
    public final Object target;

    public FooterDataResolver(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // This is the null fallback that modes 0, 9 and 12 return when the outer data object is
        // absent.
        BaseTrackingData data = null;
        switch (this.mode) {
            case 0:
                DTFooterSnippetDataType2 dTFooterSnippetDataType2 = ((FooterSnippetType2Data) this.target).getData();
                return dTFooterSnippetDataType2 != null ? dTFooterSnippetDataType2.getSecondaryButton() : data;
            case 1:
                ((DTNavigationType4Snippet) this.target).binding.actionView.performAction();
                return Unit.INSTANCE;
            case 2:
                return ((com.application.zomato.eduikit.youtubesnippet.type1.YouTubeSnippetType1View) this.target).currentData;
            case 3:
                SearchLocationFragment.Companion searchCompanion = SearchLocationFragment.Companion;
                SearchLocationFragment searchLocationFragment = (SearchLocationFragment) this.target;
                // The interaction holds the fragment directly and its activity through a weak
                // reference. When the fragment is detached, getActivity returns null and the
                // reference holds null.
                return new UniversalAdapter(EdDataUtils.getViewRenderers(new SearchLocationFragment.LocationSearchInteraction(searchLocationFragment, new WeakReference<>(searchLocationFragment.getActivity()))));
            case 4:
                GenericFaqViewModel genericFaqViewModel = (GenericFaqViewModel) this.target;
                // The result follows the repository's faqResource, mapped by FaqListMapper.
                return LiveDataUtils.map(genericFaqViewModel.getRepository().getFaqResource(), new com.zomato.android.zcommons.faq.viewmodels.FaqListMapper());
            case 5:
                BaseTrackingData checkBoxData = null;
                LocationSelectionFragment locationSelectionFragment = (LocationSelectionFragment) this.target;
                CartLocationData cartLocationData = locationSelectionFragment.cartLocationData;
                // Checkbox data is returned only when both the cart location data and its info
                // selection container exist. If either is missing, the result is null.
                if (cartLocationData != null) {
                    BottomStickySnippetData.InfoContainer infoSelectionContainer = cartLocationData.getInfoSelectionContainer();
                    if (infoSelectionContainer != null) {
                        checkBoxData = infoSelectionContainer.getCheckBoxData();
                    }
                }
                return checkBoxData;
            case 6:
                // The short class name drops the package prefix when the class lies inside the app
                // package. For example, package com.a with class com.a.Main gives ".Main", while a
                // class outside the package keeps its full name.
                return ((BaseCommonsActivity) this.target).getComponentName().getShortClassName();
            case 7:
                // In this mode the target is a Context, not a view, and the large stepper text
                // size is resolved in pixels against it.
                return AtomicViewUtils2.getDimensionPixelSize(R.dimen.stepper_v2_text_size_large, (Context) this.target);
            case 8:
                return ZStepperV4.buildDefaultValue((ZStepperV4) this.target);
            case 9:
                ZV4ImageTextSnippetDataType6 zV4ImageTextSnippetDataType6 = ((V4ImageTextType6Holder) this.target).getData();
                return zV4ImageTextSnippetDataType6 != null ? zV4ImageTextSnippetDataType6.getButton() : data;
            case 10:
                List items = ((InfoRailType17SnippetView) this.target).items;
                // A missing item list becomes an empty list, so this mode never returns null. In
                // contrast, the type1 resolver returns null when its list is null.
                if (items == null) {
                    items = new ArrayList();
                }
                return new UniversalAdapter(items);
            case 11:
                return ((com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type12.MultilineTextSnippetType12) this.target).content;
            case 12:
                ZV2RestaurantCardType10Data zV2RestaurantCardType10Data = ((ZV2RestaurantCardType10) this.target).cardData;
                return zV2RestaurantCardType10Data != null ? zV2RestaurantCardType10Data.getBottomButton() : data;
            default:
                ZV2ResCardData16 zV2ResCardData16 = ((ResCardHolder) this.target).getCurrentData();
                // Returns null when the holder has no current data; otherwise it returns the title
                // container, which may itself be null.
                return zV2ResCardData16 != null ? zV2ResCardData16.getTitleContainerData() : null;
        }
    }
}
