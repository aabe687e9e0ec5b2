/*
 * Holds seventeen lazily evaluated value producers behind one Function0, choosing one by the
 * variant fixed at construction. On every invoke it casts the stored owner to the type that
 * producer needs. Some branches build new objects: interaction providers that hold an activity
 * weakly, recycler adapters, or renderer lists. Others walk nullable snippet data and return null
 * at the first missing level, or read a system service, string, dimension or adapter position at
 * call time. No result is cached here, so each invoke repeats its work.
 */
package com.application.edition.commons.bottomsheet.offers;

import android.content.Context;
import android.os.BatteryManager;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.application.edition.commons.notification.NotificationBlockerFragment;
import com.application.edition.paybillcart.PayBillCartFragment;
import com.application.zomato.eduikit.imagetext.type12.EdImageTextSnippetDataType12;
import com.application.zomato.eduikit.imagetext.type12.EdImageTextSnippetView;
import com.application.zomato.eduikit.navigation.type1.EdNavigationHeaderSnippetDataType1;
import com.application.zomato.eduikit.navigation.type1.EdNavigationHeaderSnippetType1;
import com.application.zomato.eduikit.utils.EdDataUtils;
import com.application.zomato.gooutandroid.home.search.SearchListFragment;
import com.application.zomato.gooutandroid.profile.support.FnfFragment;
import com.quavaren.snippetregistrykt.protos.ShowNotificationBlocker;
import com.zomato.android.zcommons.dialogs.ZBlurDialogFragment;
import com.zomato.dining.zGalleryV2.view.ZGalleryGridFragment;
import com.zomato.dining.zGalleryV2.view.adapter.GalleryGridAdapter;
import com.zomato.karma.deviceInfo.DeviceInfoProvider;
import com.zomato.ui.atomiclib.molecules.ZStepperV4;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.HorizontalListVR;
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer;
import com.zomato.ui.lib.organisms.separator.separatoritem.SeparatorVR;
import com.zomato.ui.lib.organisms.snippets.checkbox.type5.CheckBoxSnippetType5Data;
import com.zomato.ui.lib.organisms.snippets.checkbox.type5.CheckBoxSnippetType5View;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type59.ZV2ImageTextSnippetType59;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3Type10.ImageTextV3Holder;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3Type10.V3ImageTextSnippetDataType10;
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type7.ImageTextV4Holder;
import com.zomato.ui.lib.organisms.snippets.media.MediaSnippetHolder;
import com.zomato.ui.lib.organisms.snippets.tabularsnippet.TabularSnippetView;
import com.zomato.ui.lib.organisms.snippets.video.viewRenderer.videoshowcase.VideoShowcaseViewHolder;
import com.zomato.ui.lib.utils.rv.viewrenderer.FooterVR;
import com.zomato.ui.lib.utils.rv.viewrenderer.ImageTextViewRendererType8;
import com.zomato.ui.lib.utils.rv.viewrenderer.TitleVR;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class OfferDetailsLazyProvider implements Function0 {
    /**
     * Values 0 through 16 each have a case; any other value, negatives included, returns the video
     * showcase holder's adapter position.
     */
    public final int variant;
    /**
     * A wrong type throws ClassCastException in every branch, and every branch except 8
     * dereferences the owner, so it also fails on null.
     */
    public final Object owner;

    public OfferDetailsLazyProvider(Object obj, int i) {
        this.variant = i;
        this.owner = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                FragmentActivity activity = ((EdOfferDetailsBottomSheet) this.owner).getActivity();
                // The activity is held weakly so the provider cannot keep it alive; if the sheet
                // is detached, getActivity is null and the reference simply holds null.
                return new EdOfferDetailsBottomSheet.InteractionProvider(new WeakReference(activity));
            case 1:
                Bundle arguments = ((NotificationBlockerFragment) this.owner).getArguments();
                Serializable serializable;
                // Missing arguments and a blocker_data value of another type both give null rather
                // than an exception.
                if (arguments != null) {
                    serializable = arguments.getSerializable("blocker_data");
                } else {
                    serializable = null;
                }
                if (serializable instanceof ShowNotificationBlocker) {
                    return (ShowNotificationBlocker) serializable;
                }
                return null;
            case 2:
                PayBillCartFragment.Companion companion2 = PayBillCartFragment.Companion;
                // The cart's renderers, reporting to its snippet interaction; each call builds a new adapter.
                List list = EdDataUtils.getRenderers(((PayBillCartFragment) this.owner).snippetInteraction, null, null);
                return new UniversalAdapter(list);
            case 3:
                EdImageTextSnippetDataType12 edImageTextSnippetDataType12 = ((EdImageTextSnippetView) this.owner).snippetData;
                // Each level of the nested data may be absent; the first null ends the walk, and
                // null is returned.
                if (edImageTextSnippetDataType12 != null) {
                    EdImageTextSnippetDataType12.TopContainerItemData topContainer = edImageTextSnippetDataType12.getTopContainer();
                    if (topContainer != null) {
                        return topContainer.getButton();
                    }
                    return null;
                }
                return null;
            case 4:
                EdNavigationHeaderSnippetDataType1 edNavigationHeaderSnippetDataType1 = ((EdNavigationHeaderSnippetType1) this.owner).snippetData;
                if (edNavigationHeaderSnippetDataType1 != null) {
                    return edNavigationHeaderSnippetDataType1.getToggleImageData();
                }
                return null;
            case 5:
                SearchListFragment.Companion companion3 = SearchListFragment.Companion;
                SearchListFragment searchListFragment = (SearchListFragment) this.owner;
                FragmentActivity activity2 = searchListFragment.getActivity();
                // The fragment is passed strongly while its activity is wrapped in a
                // WeakReference, as in variant 0.
                return new SearchListFragment.InteractionProvider(searchListFragment, new WeakReference(activity2));
            case 6:
                // Returns the fragment's existing provider field rather than building a new one.
                return ((FnfFragment) this.owner).dataProvider;
            case 7:
                ZBlurDialogFragment zBlurDialogFragment = (ZBlurDialogFragment) this.owner;
                // Renderer order is title, then separator, then a horizontal list holding the
                // type-8 image-text renderer followed by the footer; the dialog is passed to the
                // title, image-text and footer renderers.
                return new UniversalAdapter((List) CollectionsKt.arrayListOf(new BaseViewRenderer[]{new TitleVR(zBlurDialogFragment), new SeparatorVR(), new HorizontalListVR((List) CollectionsKt.arrayListOf(new BaseViewRenderer[]{new ImageTextViewRendererType8(zBlurDialogFragment, 2), new FooterVR(zBlurDialogFragment, 2)}))}));
            case 8:
                // The adapter receives only a weak reference to the fragment, and the owner is
                // never dereferenced here, so a null owner does not throw in this branch.
                return new GalleryGridAdapter(new WeakReference((ZGalleryGridFragment) this.owner));
            case 9:
                Object systemService = ((DeviceInfoProvider) this.owner).context.getSystemService(Context.BATTERY_SERVICE);
                // The service is returned only when it is a BatteryManager; a missing service or
                // another type gives null.
                if (systemService instanceof BatteryManager) {
                    return (BatteryManager) systemService;
                }
                return null;
            case 10:
                // The string is resolved from the context's resources on every call.
                return ((Context) this.owner).getString(com.application.zomato.district.R.string.icon_font_plus);
            case 11:
                CheckBoxSnippetType5Data checkBoxSnippetType5Data = ((CheckBoxSnippetType5View) this.owner).getSnippetData();
                // Same null-stopping walk as variant 3, here through the checkbox snippet's bottom
                // container to its button.
                if (checkBoxSnippetType5Data != null) {
                    CheckBoxSnippetType5Data.BottomContainerData bottomContainerData = checkBoxSnippetType5Data.getBottomContainerData();
                    if (bottomContainerData != null) {
                        return bottomContainerData.getButtonData();
                    }
                    return null;
                }
                return null;
            case 12:
                ZV2ImageTextSnippetType59.Data v2ImageTextSnippetDataType59 = ((ZV2ImageTextSnippetType59) this.owner).getData();
                // Null data short-circuits to null instead of throwing.
                if (v2ImageTextSnippetDataType59 != null) {
                    return v2ImageTextSnippetDataType59.getButton1Data();
                }
                return null;
            case 13:
                V3ImageTextSnippetDataType10 v3ImageTextSnippetDataType10 = ((ImageTextV3Holder) this.owner).getSnippetData();
                if (v3ImageTextSnippetDataType10 != null) {
                    return v3ImageTextSnippetDataType10.getLeftContainer();
                }
                return null;
            case 14:
                return ((ImageTextV4Holder) this.owner).itemData;
            case 15:
                // getDimensionPixelOffset returns an int with the fraction truncated (for example
                // 13.6px becomes 13), which is then boxed as a Float like variant 16.
                return Float.valueOf(((MediaSnippetHolder) this.owner).mediaContainer.getResources().getDimensionPixelOffset(com.application.zomato.district.R.dimen.dimen_13));
            case 16:
                // getDimension keeps the fractional pixel value, unlike the truncated offset in
                // variant 15.
                return Float.valueOf(((TabularSnippetView) this.owner).getResources().getDimension(com.application.zomato.district.R.dimen.sushi_corner_radius));
            default:
                // The position is read at call time; a holder not currently bound reports
                // RecyclerView's NO_POSITION, which is -1.
                return Integer.valueOf(((VideoShowcaseViewHolder) this.owner).getAdapterPosition());
        }
    }
}
