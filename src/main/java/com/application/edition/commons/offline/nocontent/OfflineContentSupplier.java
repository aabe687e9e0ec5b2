/*
 * A function object with no arguments that runs one of twelve behaviours, chosen by an integer
 * fixed at construction, on a single stored target. Some branches build a helper around the
 * target: an action dispatcher, an adapter built from the fragment's view renderers, a deeplink
 * callback or an item list. Others read nested data, return a colour or dimension from resources,
 * or return the target itself. Case 5 calls saveDiffs on the target through LibraryInternals and
 * returns null. Any id above 10 or below 0 reaches the default branch, which treats the target as
 * TextData.
 */
package com.application.edition.commons.offline.nocontent;

import androidx.appcompat.app.AppCompatActivity;

import com.application.edition.commons.base.ActionDispatcher;
import com.application.edition.promo.base.GenericOfferWallFragment;
import com.application.zomato.eduikit.base.atoms.EdToggleButtonData;
import com.application.zomato.eduikit.communicator.CommunicatorHolder;
import com.application.zomato.eduikit.footer.snippet.type1.FooterSnippetDataType1;
import com.application.zomato.eduikit.footer.snippet.type1.FooterSnippetView;
import com.application.zomato.eduikit.utils.ViewUtilsKt;
import com.application.zomato.eduikit.utils.EdDataUtils;
import com.application.zomato.district.internal.LibraryInternals;
import com.application.zomato.gooutandroid.deeplink.DeeplinkActivity;
import com.zomato.android.zcommons.location.CartLocationData;
import com.zomato.android.zcommons.location.LocationSelectionFragment;
import com.zomato.ui.atomiclib.data.IconData;
import com.zomato.ui.atomiclib.data.text.TextData;
import com.zomato.ui.atomiclib.utils.rv.adapter.AdapterItemList;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.atomiclib.utils.viewpager.viewholder.ViewPagerViewHolder;
import com.zomato.ui.lib.organisms.snippets.pancake.PancakeView;
import com.zomato.ui.lib.organisms.snippets.resTopHeader.type1.ResTopHeaderVH;
import com.zomato.ui.lib.organisms.snippets.textsnippet.type9.TextSnippetType9View;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class OfflineContentSupplier implements Function0 {
    public final /* synthetic */ int caseId;
    public final /* synthetic */ Object target;

    public /* synthetic */ OfflineContentSupplier(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.caseId;
        Object obj = this.target;
        switch (i) {
            case 0:
                // The view's context is turned into an activity before the check below, so this
                // conversion runs even when no dispatcher is returned.
                AppCompatActivity activity = ViewUtilsKt.toAppCompatActivity(((NoContentViewWithOfflineContent) obj).getContext());
                // A dispatcher is built only when the shared communicator has been set; otherwise
                // the result is null and callers must handle that.
                if (CommunicatorHolder.communicator != null) {
                    // The weak reference keeps the dispatcher from holding the activity alive
                    // after it would otherwise be collected.
                    return new ActionDispatcher(new WeakReference(activity));
                }
                return null;
            case 1:
                GenericOfferWallFragment genericOfferWallFragment = (GenericOfferWallFragment) obj;
                // getActivity returns null when the fragment is not attached, so the interaction
                // can receive a reference to null.
                return new UniversalAdapter(EdDataUtils.getViewRenderers(new GenericOfferWallFragment.SnippetInteraction(genericOfferWallFragment, new WeakReference(genericOfferWallFragment.getActivity()))));
            case 2:
                FooterSnippetView footerSnippetView = (FooterSnippetView) obj;
                FooterSnippetDataType1 footerSnippetDataType1 = footerSnippetView.data;
                EdToggleButtonData toggleButtonData = footerSnippetDataType1 == null ? null : footerSnippetDataType1.getToggleButtonData();
                // Prefers the toggle button's tracking data. If any link is null, the footer's
                // button is returned instead. Example: data set without a toggle button gives
                // data's button, and null data gives null.
                Object trackingData = toggleButtonData == null ? null : toggleButtonData.getTrackingData();
                if (trackingData == null) {
                    // data is read again here; the result matches the first read unless data
                    // changes in between.
                    FooterSnippetDataType1 currentFooterData = footerSnippetView.data;
                    trackingData = currentFooterData == null ? null : currentFooterData.getButton();
                }
                return trackingData;
            case 3:
                return (IconData) obj;
            case 4:
                return new DeeplinkActivity.DeeplinkCallback((DeeplinkActivity) obj);
            case 5:
                // The method is named by a string, so the compiler does not check that the target
                // has saveDiffs.
                LibraryInternals.call(obj, "saveDiffs");
                return null;
            case 6:
                CartLocationData cartLocationData = ((LocationSelectionFragment) obj).cartLocationData;
                if (cartLocationData == null) {
                    return null;
                }
                return cartLocationData.getInfoContainerV2();
            case 7:
                return new AdapterItemList(((ViewPagerViewHolder) obj).items);
            case 8:
                // Returns the colour as a packed ARGB int, boxed to Integer.
                return Integer.valueOf(((PancakeView) obj).getResources().getColor(com.application.zomato.district.R.color.sushi_white));
            case 9:
                return ResTopHeaderVH.createLazyValue((ResTopHeaderVH) obj);
            case 10:
                // The pixel offset is truncated to whole pixels and so depends on screen density.
                return Integer.valueOf(((TextSnippetType9View) obj).getResources().getDimensionPixelOffset(com.application.zomato.district.R.dimen.sushi_spacing_base));
            default:
                // Any other id reaches here, so the target must be a TextData.
                return ((TextData) obj).getSuffixIcon();
        }
    }
}
