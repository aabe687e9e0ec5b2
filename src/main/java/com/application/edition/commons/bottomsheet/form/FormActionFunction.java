/*
 * Holds nine small actions behind one Function0, picking one by the variant number fixed at
 * construction and casting the stored owner to the type that action expects on every invoke. The
 * actions read nested snippet or view-model data, or build repositories from an owner's API
 * service. Others reset notification-blocker state, open the system notification settings, refresh
 * a cart, or look up a telephony service or a color. Nothing is cached between calls: each invoke
 * repeats its lookup or builds a new object.
 */
package com.application.edition.commons.bottomsheet.form;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.application.edition.commons.notification.NotificationBlockerHelper;
import com.application.edition.commons.utils.SetNotificationFailedCallback;
import com.application.zomato.eduikit.appleMusic.type1.AppleMusicSnippetHolder;
import com.application.zomato.eduikit.appleMusic.type1.EdAppleMusicSnippetDataType1;
import com.application.zomato.eduikit.imagetext.type43.DTImageTextSnippetDataType43;
import com.application.zomato.eduikit.imagetext.type43.ImageTextSnippetViewHolderType43;
import com.application.zomato.district.internal.LibraryInternals;
import com.clevertap.android.sdk.PushPermissionManager;
import com.zomato.cartkit.genericOfferWall.commonPromoHelpers.helper.CommonPromoHelper;
import com.zomato.cartkit.genericOfferWall.commonPromoHelpers.network.CommonPromoApi;
import com.zomato.cartkit.genericOfferWall.commonPromoHelpers.repo.CommonPromoRepoImpl;
import com.zomato.cartkit.genericcartV2.GenericCartController;
import com.zomato.dining.dining360.network.Dining360Api;
import com.zomato.dining.dining360.network.Dining360RepoImpl;
import com.zomato.dining.dining360.view.Dining360Activity;
import com.zomato.karma.deviceInfo.DeviceInfoProvider;
import com.zomato.ui.atomiclib.uitracking.UiTrackingEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FormActionFunction implements Function0 {
    /**
     * Chooses the branch of invoke: 0 through 8 each have a case, and any other value, negative
     * ones included, falls to the default branch that reads a color.
     */
    public final int variant;
    /**
     * Cast on each call to the type the chosen branch needs; only variant 3 accepts a null owner,
     * while every other branch dereferences it and throws on null or on a wrong type.
     */
    public final Object owner;

    public FormActionFunction(Object obj, int i) {
        this.variant = i;
        this.owner = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                GenericFormBottomSheet.Companion companion = GenericFormBottomSheet.Companion;
                // The event is read from the sheet's view model at call time, not captured when
                // this object was built.
                return (UiTrackingEvent) ((GenericFormBottomSheet) this.owner).getViewModel().uiTracking.getValue();
            case 1:
                EdAppleMusicSnippetDataType1 snippetData = ((AppleMusicSnippetHolder) this.owner).currentData;
                // currentData is null until the holder has data, so the lookup yields null instead
                // of throwing.
                if (snippetData != null) {
                    return snippetData.getBottomContainerData();
                }
                return null;
            case 2:
                DTImageTextSnippetDataType43 data = ((ImageTextSnippetViewHolderType43) this.owner).currentData;
                if (data != null) {
                    return data.getLeftContainer();
                }
                return null;
            case 3:
                // The helper is reset before the failure is reported, so the reset happens even
                // when no callback was supplied.
                NotificationBlockerHelper.Companion.getClass();
                NotificationBlockerHelper.Companion.reset();
                SetNotificationFailedCallback setNotificationFailedCallback = (SetNotificationFailedCallback) this.owner;
                // The owner is optional on this path: a null callback only skips the report, and
                // onFailed is given null rather than an error object.
                if (setNotificationFailedCallback != null) {
                    setNotificationFailedCallback.onFailed(null);
                }
                return Unit.INSTANCE;
            case 4:
                PushPermissionManager settingsLauncher = (PushPermissionManager) this.owner;
                settingsLauncher.getClass();
                Intent intent = new Intent();
                int i = Build.VERSION.SDK_INT;
                Context context = LibraryInternals.get(settingsLauncher, "activity");
                // Both branches set the same action, but API 26 and above name the app through the
                // platform APP_PACKAGE extra and add an intent flag. Older releases get the
                // app_package and app_uid extras and no flag.
                if (i >= 26) {
                    intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                    intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                    intent.addFlags(268435456);
                } else {
                    intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                    intent.putExtra("app_package", context.getPackageName());
                    intent.putExtra("app_uid", context.getApplicationInfo().uid);
                }
                context.startActivity(intent);
                // The flag is set only after startActivity returns, so a launch that throws leaves
                // it unchanged.
                LibraryInternals.set(settingsLauncher, "isFromNotificationSettingsActivity", true);
                return Unit.INSTANCE;
            case 5:
                CommonPromoHelper commonPromoHelper = (CommonPromoHelper) this.owner;
                // Builds a new repository on each call from the helper's API service value and its
                // promo config.
                return new CommonPromoRepoImpl((CommonPromoApi) commonPromoHelper.apiService.getValue(), commonPromoHelper.promoConfig);
            case 6:
                ((GenericCartController) this.owner).refreshCart(true);
                return Unit.INSTANCE;
            case 7:
                Dining360Activity dining360Activity = (Dining360Activity) this.owner;
                // Builds a new repository on each call, pairing the activity's page params with
                // its API service.
                return new Dining360RepoImpl(dining360Activity.pageParams, (Dining360Api) dining360Activity.apiService.getValue());
            case 8:
                Object systemService = ((DeviceInfoProvider) this.owner).context.getSystemService(Context.TELEPHONY_SERVICE);
                // The service is returned only when it really is a TelephonyManager; a missing
                // service or another type gives null.
                if (systemService instanceof TelephonyManager) {
                    return (TelephonyManager) systemService;
                }
                return null;
            default:
                // Reached by every variant outside 0 through 8, so the owner must then be a
                // Context; the color comes back boxed as an Integer.
                Context context2 = (Context) this.owner;
                return Integer.valueOf(context2.getResources().getColor(com.application.zomato.district.R.color.sushi_grey_100));
        }
    }
}
