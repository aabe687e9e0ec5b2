/*
 * Packs many no-argument callbacks into one Function0. The constructor stores a receiver and an
 * index, and invoke casts the receiver to the type that index expects. It then reads a nested
 * value, runs side effects, or builds a new object from the receiver's fields. Getter branches
 * walk a chain of nullable data holders and return null at the first missing link. Side-effect
 * branches return Unit.INSTANCE. Each branch casts without checking, so the receiver's runtime
 * class must match the index.
 */
package com.application.zomato.eduikit.imagetext.type12;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.application.zomato.eduikit.imagetext.type28.DTImageTextSnippetDataType28;
import com.application.zomato.eduikit.imagetext.type28.DTImageTextSnippetType28;
import com.application.zomato.eduikit.tabsnippet.base.TabSnippetInteractionListener;
import com.application.zomato.eduikit.tabsnippet.type4.TabSnippetType4Handler;
import com.application.zomato.gooutandroid.profile.support.FnfFragment;
import com.zomato.android.zcommons.referralScratchCard.ReferralScratchCardDetailActivity;
import com.zomato.dining.zGalleryV2.network.fetcher.ZGalleryFetcherImpl;
import com.zomato.dining.zGalleryV2.network.service.ZGalleryService;
import com.zomato.dining.zGalleryV2.view.ZGalleryGridFragment;
import com.zomato.karma.deviceInfo.DeviceIdCollector;
import com.zomato.karma.deviceInfo.DeviceInfoCollector;
import com.zomato.karma.deviceInfo.DeviceInfoProvider;
import com.zomato.sushilib.organisms.stacks.page.StackPageLayout;
import com.zomato.ui.lib.organisms.snippets.accordion.type13.AccordionSnippetDataType13;
import com.zomato.ui.lib.organisms.snippets.accordion.type13.AccordionSnippetView;
import com.zomato.ui.lib.organisms.snippets.checkbox.type5.CheckBoxSnippetType5Data;
import com.zomato.ui.lib.organisms.snippets.checkbox.type5.CheckBoxSnippetType5View;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type59.ZV2ImageTextSnippetType59;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3Type10.ImageTextV3Holder;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3Type10.V3ImageTextSnippetDataType10;
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type9.ZV4ImageTextSnippetType9;
import com.zomato.ui.lib.organisms.snippets.media.MediaSnippetHolder;
import com.zomato.ui.lib.organisms.snippets.otpField.OtpFieldSnippetType1Data;
import com.zomato.ui.lib.organisms.snippets.otpField.OtpFieldSnippetType1View;
import com.zomato.ui.lib.snippets.customtextswitcher.TextCounterWithDotsView;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs one of several lambda bodies, chosen by {@code index}, against {@code receiver}.
 */
public final class SnippetAccessor
implements Function0 {
    /**
     * Values 0 to 15 have their own case. Any other value, negative ones included, falls out of
     * the switch into the layout-params code at the end.
     */
    public final int index;
    /**
     * The chosen branch casts this object to its own expected type. A receiver of the wrong class
     * makes invoke throw ClassCastException.
     */
    public final Object receiver;

    public SnippetAccessor(Object object, int n) {
        this.index = n;
        this.receiver = object;
    }

    @Override
    public final Object invoke() {
        Object receiver = this.receiver;
        switch (this.index) {
            case 0: {
                // Returns null if the view has no snippet data or no second bottom container;
                // otherwise returns that container's left icon data.
                EdImageTextSnippetDataType12 edImageTextSnippetDataType12 = ((EdImageTextSnippetView) receiver).snippetData;
                if (edImageTextSnippetDataType12 == null) return null;
                EdImageTextSnippetDataType12.BottomContainer2 bottomContainerData2 = edImageTextSnippetDataType12.getBottomContainerData2();
                if (bottomContainerData2 == null) return null;
                return bottomContainerData2.getLeftIconData();
            }
            case 1: {
                // Returns null when the snippet has no data yet; otherwise returns its bottom
                // button data.
                DTImageTextSnippetDataType28 snippetData = ((DTImageTextSnippetType28) receiver).snippetData;
                if (snippetData == null) return null;
                return snippetData.getBottomButtonData();
            }
            case 2: {
                // The listener is notified only when one is set, and Unit is returned either way.
                TabSnippetInteractionListener listener = ((TabSnippetType4Handler) receiver).interactionListener;
                if (listener != null) {
                    listener.onTabSnippetAction();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                FnfFragment fragment = (FnfFragment) receiver;
                // Holds the fragment's current activity through a WeakReference rather than a
                // strong field. getActivity returns null for a detached fragment, which leaves the
                // reference empty.
                WeakReference reference = new WeakReference<>(fragment.getActivity());
                return new FnfFragment.WeakActivityCallback(fragment, reference);
            }
            case 4: {
                ((ReferralScratchCardDetailActivity) receiver).startPostponedEnterTransition();
                return Unit.INSTANCE;
            }
            case 5: {
                ZGalleryGridFragment fragment = (ZGalleryGridFragment) receiver;
                // Reads the service through the fragment's lazy holder and wraps it in a new
                // fetcher each time invoke runs.
                return new ZGalleryFetcherImpl((ZGalleryService) fragment.serviceLazy.getValue());
            }
            case 6: {
                DeviceInfoProvider provider = (DeviceInfoProvider) receiver;
                // Builds a new collector on every call. It takes the provider's context, the
                // connectivity, telephony and Wi-Fi services from its lazy fields, and a
                // DeviceIdCollector built from the provider itself.
                return new DeviceInfoCollector(provider.context, (ConnectivityManager) provider.connectivityManagerLazy.getValue(), (TelephonyManager) provider.telephonyManagerLazy.getValue(), (WifiManager) provider.wifiManagerLazy.getValue(), new DeviceIdCollector(provider));
            }
            case 7: {
                StackPageLayout pageLayout = (StackPageLayout) receiver;
                // Dimensions are refreshed from the current width and height first. The vertical
                // offset is then reset to 0, and a transition is started with 0L and finished
                // immediately.
                pageLayout.updateDimensions(pageLayout.getWidth(), pageLayout.getHeight());
                pageLayout.setTranslationY(0.0f);
                pageLayout.startTransition(0L);
                pageLayout.finishTransition();
                return Unit.INSTANCE;
            }
            case 8: {
                // Resolves the string resource against the receiver Context each time, so the text
                // follows that context's configuration.
                return ((Context) receiver).getString(com.application.zomato.district.R.string.stepper_add);
            }
            case 9: {
                // Returns null when the accordion has no snippet data; otherwise returns its icon
                // data.
                AccordionSnippetDataType13 snippetData = ((AccordionSnippetView) receiver).getSnippetData();
                if (snippetData == null) return null;
                return snippetData.getIconData();
            }
            case 10: {
                // Two levels of nullable data: a missing snippet or a missing top container both
                // yield null instead of the checkbox data.
                CheckBoxSnippetType5Data snippetData = ((CheckBoxSnippetType5View) receiver).getSnippetData();
                if (snippetData == null) return null;
                CheckBoxSnippetType5Data.TopContainerData topContainerData = snippetData.getTopContainerData();
                if (topContainerData == null) return null;
                return topContainerData.getCheckBoxData();
            }
            case 11: {
                // Returns null when the snippet has no data; otherwise returns its first right
                // icon.
                ZV2ImageTextSnippetType59.Data snippetData = ((ZV2ImageTextSnippetType59) receiver).getData();
                if (snippetData == null) return null;
                return snippetData.getRightIcon1();
            }
            case 12: {
                // Returns null when the holder has no snippet data; otherwise returns its left
                // container.
                V3ImageTextSnippetDataType10 v3ImageTextSnippetDataType10 = ((ImageTextV3Holder) receiver).getSnippetData();
                if (v3ImageTextSnippetDataType10 == null) return null;
                return v3ImageTextSnippetDataType10.getLeftContainer();
            }
            case 13: {
                // Returns the field exactly as stored, with no null handling.
                return ((ZV4ImageTextSnippetType9) receiver).initialValue;
            }
            case 14: {
                // The string is resolved through the content view's resources, so contentView must
                // be set before this branch runs.
                return ((MediaSnippetHolder) receiver).contentView.getResources()
                        .getString(com.application.zomato.district.R.string.icon_font_mer_pause);
            }
            case 15: {
                // Returns null if the OTP view has no data or no inner OTP snippet data; otherwise
                // returns that inner data's button.
                OtpFieldSnippetType1Data otpFieldSnippetType1Data = ((OtpFieldSnippetType1View) receiver).snippetData;
                if (otpFieldSnippetType1Data == null) return null;
                OtpFieldSnippetType1Data.OtpSnippetData otpSnippetData = otpFieldSnippetType1Data.getOtpSnippetData();
                if (otpSnippetData == null) {
                    return null;
                }
                return otpSnippetData.getButtonData();
            }
        }
        // Reached only for indexes outside 0 to 15. Both dimensions are -2, which is
        // ViewGroup.LayoutParams.WRAP_CONTENT.
        ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(-2, -2);
        TextCounterWithDotsView textCounterWithDotsView = (TextCounterWithDotsView) receiver;
        // The view's configured item minimum width is applied to the view itself. Its start margin
        // becomes the left margin of the returned params, with top, right and bottom set to 0.
        textCounterWithDotsView.setMinimumWidth(textCounterWithDotsView.itemMinWidth);
        params.setMargins(textCounterWithDotsView.itemStartMargin, 0, 0, 0);
        return params;
    }
}
