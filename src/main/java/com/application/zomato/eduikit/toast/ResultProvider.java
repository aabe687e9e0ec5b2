/*
 * Supplies a value on invoke; kind picks the source, and target holds the object each branch casts
 * and reads. Kinds 0, 4 and 6 return the target itself. Several kinds read a position or current
 * data from a view holder or view, and kinds 3 and 5 derive a system service or colour from a
 * context. Kinds 1 and 2 run side effects and return Unit, and any kind above 11 reaches the
 * payment-snippet branch.
 */
package com.application.zomato.eduikit.toast;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;

import androidx.fragment.app.Fragment;

import com.clevertap.android.sdk.InAppNotificationActivity;
import com.clevertap.android.sdk.PushPermissionManager;
import com.application.zomato.district.internal.LibraryInternals;
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet;
import com.zomato.karma.deviceInfo.DeviceInfoProvider;
import com.zomato.loginkit.model.OtpLoginResponse;
import com.zomato.loginkit.oauth.LoginActionRequest;
import com.zomato.ui.atomiclib.data.ColorToken;
import com.zomato.ui.atomiclib.molecules.ZStepperV4;
import com.zomato.ui.atomiclib.utils.AtomicViewUtils2;
import com.zomato.ui.lib.organisms.snippets.accordion.type11.AccordionSnippetDataType11;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3Type10.ImageTextV3Type10VH;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type77.ImageTextV3Type77VH;
import com.zomato.ui.lib.organisms.snippets.orderhistory.type2.OrderHistorySnippetType2BottomContainer;
import com.zomato.ui.lib.organisms.snippets.orderhistory.type2.OrderHistorySnippetType2Data;
import com.zomato.ui.lib.organisms.snippets.orderhistory.type2.OrderHistoryType2Snippet;
import com.zomato.ui.lib.organisms.snippets.resTopHeader.type1.ResTopHeaderVH;
import com.zomato.ui.lib.organisms.snippets.video.viewRenderer.videoshowcase.VideoShowcaseViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import payments.zomato.paymentkit.paymentspagev5.snippets.PaymentSnippetType1Data;
import payments.zomato.paymentkit.paymentspagev5.snippets.PaymentSnippetType1View;

public final class ResultProvider implements Function0 {
    // Selects which of the bundled providers this instance runs.
    public final int kind;
    /**
     * Its required type depends on kind. A mismatch fails with ClassCastException when invoke
     * runs, not at construction.
     */
    public final Object target;

    public ResultProvider(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (SnackBarHelper.RemindMeSnackBarData) this.target;
            case 1:
                // Acts only when the manager's activity is an InAppNotificationActivity; otherwise
                // this just returns Unit.
                Activity activity2 = LibraryInternals.get((PushPermissionManager) this.target, "activity");
                if (activity2 instanceof InAppNotificationActivity) {
                    InAppNotificationActivity inAppNotificationActivity = (InAppNotificationActivity) activity2;
                    // The deny callback is taken from the weak reference read off the activity. It
                    // runs before didDismiss is called with a null argument.
                    LibraryInternals.<java.lang.ref.WeakReference<InAppNotificationActivity.PushPermissionResultCallback>>get(inAppNotificationActivity, "pushPermissionResultCallbackWeakReference").get().onPushPermissionDeny();
                    LibraryInternals.call(inAppNotificationActivity, "didDismiss", (Object) null);
                }
                return Unit.INSTANCE;
            case 2:
                GenericFormBottomSheet.Companion companion = GenericFormBottomSheet.Companion;
                GenericFormBottomSheet genericFormBottomSheet = (GenericFormBottomSheet) this.target;
                // Refreshes only when the sheet is non-null and added, and its activity is neither
                // finishing nor destroyed. The sheet is then closed only if shouldCloseSheet
                // agrees. Every path returns Unit.
                if (genericFormBottomSheet != null) {
                    Fragment genericFormBottomSheet2 = genericFormBottomSheet.isAdded() ? genericFormBottomSheet : null;
                    if (genericFormBottomSheet2 != null) {
                        Activity activity3 = genericFormBottomSheet2.getActivity();
                        if (activity3 != null) {
                            // The non-short-circuit & evaluates both isFinishing and isDestroyed.
                            // If either is true, the result is null and the refresh is skipped.
                            Activity liveActivity = !activity3.isFinishing() & (!activity3.isDestroyed()) ? activity3 : null;
                            if (liveActivity != null) {
                                genericFormBottomSheet.refreshViews();
                                if (genericFormBottomSheet.shouldCloseSheet()) {
                                    genericFormBottomSheet.onCloseClicked();
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 3:
                Context applicationContext = ((DeviceInfoProvider) this.target).context.getApplicationContext();
                // Returns null when the application context is null or the service is not a
                // ConnectivityManager, so callers must handle a null result.
                Object systemService = applicationContext == null ? null : applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE);
                if (!(systemService instanceof ConnectivityManager)) {
                    systemService = null;
                }
                return (ConnectivityManager) systemService;
            case 4:
                // The cast needs an OtpLoginRequest: any other request throws ClassCastException
                // and a null target throws NullPointerException at getClass, before anything is
                // returned.
                LoginActionRequest loginActionRequest = (LoginActionRequest) this.target;
                ((LoginActionRequest.OtpLoginRequest) loginActionRequest).getClass();
                return loginActionRequest;
            case 5:
                // The stepper primary-label colour token is resolved against the given context on
                // every call, not cached.
                return AtomicViewUtils2.getColorFromToken((Context) this.target, ColorToken.COLOR_STEPPER_PRIMARY_LABEL);
            case 6:
                return (AccordionSnippetDataType11.TopContainerExpandedData) this.target;
            case 7:
                // Positions are read fresh on each invoke, so they follow rebinding.
                // getAdapterPosition can return RecyclerView.NO_POSITION, which is -1, while the
                // holder is unbound.
                return Integer.valueOf(((ImageTextV3Type10VH) this.target).getAdapterPosition());
            case 8:
                return Integer.valueOf(((ImageTextV3Type77VH) this.target).position);
            case 9:
                OrderHistorySnippetType2Data orderHistorySnippetType2Data = ((OrderHistoryType2Snippet) this.target).currentData;
                // Returns null if the snippet has no current data or that data has no bottom
                // container; otherwise it returns the bottom-left button.
                if (orderHistorySnippetType2Data == null) {
                    return null;
                }
                OrderHistorySnippetType2BottomContainer bottomContainer = orderHistorySnippetType2Data.getBottomContainer();
                if (bottomContainer == null) {
                    return null;
                }
                return bottomContainer.getBottomLeftButton();
            case 10:
                return ResTopHeaderVH.getCurrentData((ResTopHeaderVH) this.target);
            case 11:
                return Integer.valueOf(((VideoShowcaseViewHolder) this.target).positionTracker.getPosition());
            default:
                // Any kind outside 0 to 11 lands here. Null snippet data yields null.
                PaymentSnippetType1Data paymentSnippetType1Data = ((PaymentSnippetType1View) this.target).snippetData;
                if (paymentSnippetType1Data == null) {
                    return null;
                }
                return paymentSnippetType1Data.getRightIconData();
        }
    }

    /**
     * Fixes kind at 4, so invoke takes the OtpLoginRequest cast branch with this request as
     * target.
     */
    public ResultProvider(LoginActionRequest loginActionRequest, OtpLoginResponse otpLoginResponse) {
        this.kind = 4;
        this.target = loginActionRequest;
    }
}
