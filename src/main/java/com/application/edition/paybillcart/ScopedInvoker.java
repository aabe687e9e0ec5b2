/*
 * Packs many small no-argument callbacks into one Function0: kind picks which branch invoke runs
 * and target is the object that branch reads. Most branches derive a value from target, such as a
 * weak activity reference, a new fragment, a system service, a color, a pixel size or a piece of
 * snippet data, while kind 1 fires a scratch view's click action and returns Unit. Both fields are
 * set only in the constructors, so an instance repeats the same lookup on every call.
 */
package com.application.edition.paybillcart;

import android.content.Context;
import android.hardware.SensorManager;

import com.application.zomato.eduikit.scratchView.type1.DTScratchViewSnippetType1;
import com.application.zomato.eduikit.scratchView.type1.DTScratchViewSnippetType1Data;
import com.jalmevel.dining.tableBooking.EdTrBookingActivity;
import com.jalmevel.dining.tableBooking.EdTrBookingFragment;
import com.zomato.chatsdk.activities.fragments.base.ImagePreviewBaseFragment;
import com.zomato.chatsdk.utils.media.MediaHelper;
import com.zomato.dining.trBookingFlowV2.TrBookingInitModel;
import com.zomato.karma.deviceInfo.DeviceInfoProvider;
import com.zomato.loginkit.model.PhoneVerificationBaseResponse;
import com.zomato.loginkit.oauth.LoginActionRequest;
import com.zomato.ui.atomiclib.data.ColorToken;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.utils.AtomicViewUtils2;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type43.V3ImageTextSnippetDataType43;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type43.ImageTextType43Host;
import com.zomato.ui.lib.organisms.snippets.media.MediaSnippetHolder;
import com.zomato.ui.lib.organisms.snippets.orderhistory.type2.OrderHistorySnippetType2Data;
import com.zomato.ui.lib.organisms.snippets.orderhistory.type2.OrderHistoryType2Snippet;
import com.zomato.ui.lib.organisms.snippets.tabularsnippet.TabularSnippetView;
import com.zomato.ui.lib.organisms.snippets.video.viewRenderer.videoshowcase.VideoShowcaseViewHolder;
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCardCustomisationFragment;
import com.zomato.walletkit.wallet.dashboard.view.ZWalletDashboardFragment;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class ScopedInvoker implements Function0 {
    /**
     * Selects the branch in invoke; values 0 to 12 have their own branch and anything else falls
     * to the default.
     */
    public final /* synthetic */ int kind;
    /**
     * Its runtime type must match the cast in the chosen branch, or invoke throws
     * ClassCastException.
     */
    public final /* synthetic */ Object target;

    /**
     * Always produces kind 5; the response argument is not kept, only the request.
     */
    public /* synthetic */ ScopedInvoker(LoginActionRequest loginActionRequest, PhoneVerificationBaseResponse phoneVerificationBaseResponse) {
        this.kind = 5;
        this.target = loginActionRequest;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both start as null so branches 1, 7 and 9 return or pass null when the snippet has no
        // current data.
        ActionItemData actionItemData = null;
        Object obj = null;
        switch (this.kind) {
            case 0:
                PayBillCartFragment.Companion companion = PayBillCartFragment.Companion;
                // Holds the activity weakly so the returned holder does not keep a destroyed
                // activity alive; getActivity may already be null here.
                WeakReference weakReference = new WeakReference(((PayBillCartFragment) this.target).getActivity());
                return new PayBillCartFragment.ActivityReferenceHolder(weakReference);
            case 1:
                DTScratchViewSnippetType1 scratchView = (DTScratchViewSnippetType1) this.target;
                DTScratchViewSnippetType1.Interaction interaction = scratchView.getInteraction();
                // Without an interaction listener nothing happens and Unit is returned; with one,
                // a null currentData still calls handleClickAction with null.
                if (interaction != null) {
                    DTScratchViewSnippetType1Data dTScratchViewSnippetType1Data = scratchView.currentData;
                    if (dTScratchViewSnippetType1Data != null) {
                        actionItemData = dTScratchViewSnippetType1Data.getClickActionData();
                    }
                    interaction.handleClickAction(actionItemData);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 2:
                EdTrBookingActivity.Companion activityCompanion = EdTrBookingActivity.Companion;
                EdTrBookingFragment.Companion fragmentCompanion = EdTrBookingFragment.Companion;
                // Builds a fresh booking fragment from the activity's initModel each time invoke
                // runs.
                TrBookingInitModel trBookingInitModel = ((EdTrBookingActivity) this.target).initModel;
                return EdTrBookingFragment.Companion.newInstance(trBookingInitModel);
            case 3:
                return new MediaHelper(new ImagePreviewBaseFragment.PreviewCallback((ImagePreviewBaseFragment) this.target));
            case 4:
                // getSystemService may return null or an unexpected type; the instanceof test
                // turns both into a null result.
                Object systemService = ((DeviceInfoProvider) this.target).context.getSystemService(Context.SENSOR_SERVICE);
                if (systemService instanceof SensorManager) {
                    return (SensorManager) systemService;
                }
                return null;
            case 5:
                // Assumes the request is a PhoneVerificationAction; any other request type throws
                // ClassCastException here.
                LoginActionRequest.PhoneVerificationAction action = (LoginActionRequest.PhoneVerificationAction) ((LoginActionRequest) this.target);
                return action;
            case 6:
                // Here target is the Context used to resolve the disabled stepper background color
                // token.
                return AtomicViewUtils2.getColorFromToken((Context) this.target, ColorToken.COLOR_STEPPER_SECONDARY_BACKGROUND_DISABLED);
            case 7:
                V3ImageTextSnippetDataType43 v3ImageTextSnippetDataType43 = ((ImageTextType43Host) this.target).currentData;
                if (v3ImageTextSnippetDataType43 != null) {
                    obj = v3ImageTextSnippetDataType43.getBottomButton();
                }
                return obj;
            case 8:
                // The pixel offset comes back as an int and is boxed as a Float, e.g. 36 becomes
                // 36.0f.
                return Float.valueOf(((MediaSnippetHolder) this.target).rootView.getResources().getDimensionPixelOffset(com.application.zomato.district.R.dimen.dimen_12));
            case 9:
                OrderHistorySnippetType2Data orderHistorySnippetType2Data = ((OrderHistoryType2Snippet) this.target).currentData;
                if (orderHistorySnippetType2Data != null) {
                    obj = orderHistorySnippetType2Data.getBottomContainer();
                }
                return obj;
            case 10:
                // Resolved from the view's own resources at call time, boxed as an Integer.
                return Integer.valueOf(((TabularSnippetView) this.target).getResources().getColor(com.application.zomato.district.R.color.sushi_grey_200));
            case 11:
                // Reads the holder's adapter position fresh on each call, so it can change between
                // calls or be a no-position value once unbound.
                return Integer.valueOf(((VideoShowcaseViewHolder) this.target).getAdapterPosition());
            case 12:
                GiftCardCustomisationFragment.Companion companion2 = GiftCardCustomisationFragment.Companion;
                // getContext can be null if the fragment is detached when invoke runs.
                return AtomicViewUtils2.getColorFromToken(((GiftCardCustomisationFragment) this.target).getContext(), ColorToken.COLOR_BASE_TRANSPARENT);
            default:
                ZWalletDashboardFragment.Companion companion3 = ZWalletDashboardFragment.Companion;
                // The default branch simply hands back target as ButtonData.
                return (ButtonData) this.target;
        }
    }

    /**
     * General constructor used for every kind; the caller must pair each kind with a target of the
     * type that branch casts to.
     */
    public /* synthetic */ ScopedInvoker(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
