/*
 * Packs many small deferred computations into one Kotlin Function0, picking the work by an integer
 * type fixed at construction and casting the stored target to the type that case expects. Some
 * cases read a value off a view, snippet or data object, often returning null when an intermediate
 * object is missing. Others run side effects, such as republishing a list or tracking impressions,
 * and return Unit. A target of the wrong type for its code throws ClassCastException when invoked,
 * and every type outside 0 to 14 falls to the payment snippet case.
 */
package com.application.edition.commons.dialogs.genericPopup;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import co.touchlab.kermit.h_2;

import com.application.edition.commons.base.ActionDispatcher;
import com.application.edition.commons.notification.NotificationBlockerHelper;
import com.application.zomato.eduikit.bottomContainer.type1.BottomContainerView;
import com.application.zomato.eduikit.bottomContainer.type1.EdCartBottomSnippetContainerDataType1;
import com.application.zomato.eduikit.imagetext.type1.EdImageTextSnippetDataType1;
import com.application.zomato.eduikit.toast.SnackBarHelper;
import com.application.zomato.eduikit.utils.EdDataUtils;
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicCommunicator;
import com.application.zomato.gooutandroid.profile.notification.NotificationSettingFragment;
import com.application.zomato.gooutandroid.profile.notification.NotificationSettingsViewModel;
import com.jalmevel.dining.stories.type.EdStoryFragmentType4;
import com.zomato.android.zcommons.v2_filters.bottomsheet.V2FiltersBottomSheetFragment;
import com.zomato.android.zcommons.zStories.data.ZStoryType4Data;
import com.zomato.cartkit.genericcartV2.GenericCartView;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.init.providers.AtomicProviders;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.atomiclib.utils.ListItemUtils;
import com.zomato.ui.lib.organisms.snippets.checkbox.type5.CheckBoxSnippetType5View;
import com.zomato.ui.lib.organisms.snippets.headers.HeaderSnippetType1Data;
import com.zomato.ui.lib.organisms.snippets.imagetext.tag.type6.TagLayoutDataType6;
import com.zomato.ui.lib.organisms.snippets.imagetext.tag.type6.TagLayoutType6;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type82.V2ImageTextSnippetType82;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type22.V3ImageTextSnippetDataType24;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type22.V3ImageTextSnippetType24View;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type77.V3ImageTextSnippetDataType77;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type77.V3ImageTextSnippetType77;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type77.V3Type77BottomContainerData;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type77.V3Type77RightContainerData;
import com.zomato.ui.lib.organisms.snippets.orderhistory.type2.OrderHistorySnippetType2Data;
import com.zomato.ui.lib.organisms.snippets.orderhistory.type2.OrderHistorySnippetType2TopContainer;
import com.zomato.ui.lib.organisms.snippets.orderhistory.type2.OrderHistoryType2Snippet;
import com.zomato.walletkit.giftCard.balancePage.view.GiftCardBalanceFragment;
import com.zomato.walletkit.giftCard.balancePage.view.GiftCardBalanceViewModelFactory;
import com.zomato.walletkit.giftCard.balancePage.viewModel.GiftCardBalanceViewModel;
import com.zomato.walletkit.giftCard.balancePage.viewModel.GiftCardBalanceViewModelImpl;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

import payments.zomato.paymentkit.paymentspagev5.snippets.PaymentSnippetType1Data;
import payments.zomato.paymentkit.paymentspagev5.snippets.PaymentSnippetType1View;

public final class GenericPopupValueProvider implements Function0 {
    /**
     * Chooses the branch in invoke and stays fixed after construction.
     */
    public final int type;
    public final Object target;

    public GenericPopupValueProvider(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object result = null;
        switch (this.type) {
            case 0:
                // Builds a new adapter on every invocation, from renderers taken from the dialog's
                // lazy view model, so that view model is created here if it did not exist yet.
                return new UniversalAdapter(EdDataUtils.getViewRenderers(((GenericPopupDialogFragment) this.target).viewModelLazy.getValue()));
            case 1:
                EdCartBottomSnippetContainerDataType1 edCartBottomSnippetContainerDataType1 = ((BottomContainerView) this.target).snippetData;
                // Null when the container has not been given snippet data yet.
                return edCartBottomSnippetContainerDataType1 != null ? edCartBottomSnippetContainerDataType1.getCheckTrackingData() : null;
            case 2:
                SnackBarHelper.RemindMeSnackBarData remindMeSnackBarData = (SnackBarHelper.RemindMeSnackBarData) this.target;
                // Here a null target is tolerated and yields null.
                if (remindMeSnackBarData != null) {
                    result = remindMeSnackBarData.getTopButton();
                }
                return result;
            case 3:
                // Dismisses the blocker first, then republishes the snippet list and marks it
                // updated.
                NotificationBlockerHelper.Companion.dismiss();
                NotificationSettingFragment notificationSettingFragment = (NotificationSettingFragment) this.target;
                NotificationSettingsViewModel viewModel = notificationSettingFragment.getViewModel();
                // The list is read from snippets and written to snippetsFlow, and a null list is
                // published as null. Example: [header, a, b] becomes [a, b], while [a, b] is
                // published unchanged.
                MutableStateFlow snippetsFlow = viewModel.snippetsFlow;
                List list = (List) viewModel.snippets.getValue();
                if (list != null) {
                    // Drop the leading header snippet from the list.
                    if (CollectionsKt.firstOrNull(list) instanceof EdImageTextSnippetDataType1) {
                        list = CollectionsKt.drop((Iterable) list, 1);
                    }
                } else {
                    list = null;
                }
                snippetsFlow.setValue(list);
                NotificationSettingsViewModel viewModel2 = notificationSettingFragment.getViewModel();
                // compareAndSet against null sets the flag to true only if nothing was stored yet,
                // so a value already set is left alone.
                viewModel2.listUpdated.compareAndSet(null, Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                // Unlike most cases there is no null check, so a null target throws when invoked.
                return ((ZStoryType4Data.VibesBottomContainerData) this.target).getRightIcon2();
            case 5:
                // Each impression call runs only when the same static field is non-null. The field
                // is re-read before the second and third calls, so a change between calls is seen.
                GoOutAtomicCommunicator logWriter = h_2.b;
                GoOutAtomicInit goOutAtomicInit = GoOutAtomicInit.INSTANCE;
                HeaderSnippetType1Data headerSnippetType1Data = (HeaderSnippetType1Data) this.target;
                if (logWriter != null) {
                    AtomicProviders.AtomicProvider.trackImpression(goOutAtomicInit, headerSnippetType1Data.getBottomButton());
                }
                if (h_2.b != null) {
                    List<ButtonData> rightButtons = headerSnippetType1Data.getRightButtons();
                    // Only the first right button is tracked, and a null list passes null.
                    AtomicProviders.AtomicProvider.trackImpression(goOutAtomicInit, rightButtons != null ? (ButtonData) ListItemUtils.safeGet(0, rightButtons) : null);
                }
                if (h_2.b != null) {
                    AtomicProviders.AtomicProvider.trackImpression(goOutAtomicInit, headerSnippetType1Data);
                }
                return Unit.INSTANCE;
            case 6:
                V2FiltersBottomSheetFragment v2FiltersBottomSheetFragment = (V2FiltersBottomSheetFragment) this.target;
                if (v2FiltersBottomSheetFragment != null) {
                    // The refresh runs only while the sheet is added and its activity is neither
                    // finishing nor destroyed; a null target is also skipped.
                    Fragment fragment = v2FiltersBottomSheetFragment.isAdded() ? v2FiltersBottomSheetFragment : null;
                    if (fragment != null) {
                        Activity activity = fragment.getActivity();
                        if (activity != null && (!activity.isFinishing() & !activity.isDestroyed() ? activity : null) != null) {
                            v2FiltersBottomSheetFragment.refreshView();
                        }
                    }
                }
                return Unit.INSTANCE;
            case 7:
                GenericCartView genericCartView = (GenericCartView) this.target;
                // Clears the cart view's cached items in place and returns only Unit.
                genericCartView.cachedItems.clear();
                return Unit.INSTANCE;
            case 8:
                int checkBoxInitialValue = CheckBoxSnippetType5View.INITIAL_VALUE;
                // Returns the target itself as a button, so a null target yields null.
                return (ButtonData) this.target;
            case 9:
                TagLayoutDataType6 tagLayoutDataType6 = ((TagLayoutType6) this.target).data;
                // Null when the tag layout has no data bound.
                return tagLayoutDataType6 != null ? tagLayoutDataType6.getTagData() : null;
            case 10:
                return ((V2ImageTextSnippetType82) this.target).data;
            case 11:
                V3ImageTextSnippetDataType24 v3ImageTextSnippetDataType24 = ((V3ImageTextSnippetType24View) this.target).snippetData;
                return v3ImageTextSnippetDataType24 != null ? v3ImageTextSnippetDataType24.getBottomContainerData() : null;
            case 12:
                V3ImageTextSnippetType77 snippetType77 = (V3ImageTextSnippetType77) this.target;
                V3ImageTextSnippetDataType77 v3ImageTextSnippetDataType77 = snippetType77.data;
                V3Type77BottomContainerData bottomContainer;
                V3Type77RightContainerData rightContainer;
                ButtonData buttonData2;
                // Reads the click action of the button in the bottom container's right container,
                // treating any missing link in that chain as null.
                ActionItemData clickAction = (v3ImageTextSnippetDataType77 == null || (bottomContainer = v3ImageTextSnippetDataType77.getBottomContainer()) == null || (rightContainer = bottomContainer.getRightContainer()) == null || (buttonData2 = rightContainer.getButtonData()) == null) ? null : buttonData2.getClickAction();
                // With a click action present, this returns that button, or null if the chain is
                // missing on the second read. Without one, it returns the whole snippet data,
                // which may itself be null.
                if (clickAction != null) {
                    V3ImageTextSnippetDataType77 v3ImageTextSnippetDataType772 = snippetType77.data;
                    V3Type77BottomContainerData bottomContainer2;
                    V3Type77RightContainerData rightContainer2;
                    if (v3ImageTextSnippetDataType772 != null && (bottomContainer2 = v3ImageTextSnippetDataType772.getBottomContainer()) != null && (rightContainer2 = bottomContainer2.getRightContainer()) != null) {
                        return rightContainer2.getButtonData();
                    }
                } else {
                    result = snippetType77.data;
                }
                return result;
            case 13:
                OrderHistorySnippetType2Data orderHistorySnippetType2Data = ((OrderHistoryType2Snippet) this.target).currentData;
                OrderHistorySnippetType2TopContainer topContainer;
                if (orderHistorySnippetType2Data != null && (topContainer = orderHistorySnippetType2Data.getTopContainer()) != null) {
                    result = topContainer.getRightIcon();
                }
                // Null unless the snippet has current data with a top container.
                return result;
            case 14:
                GiftCardBalanceFragment giftCardBalanceFragment = (GiftCardBalanceFragment) this.target;
                // The provider is scoped to the fragment, so repeated calls while the fragment's
                // view-model store lives return the same instance rather than a new one.
                return (GiftCardBalanceViewModel) new ViewModelProvider(giftCardBalanceFragment, new GiftCardBalanceViewModelFactory(giftCardBalanceFragment)).get(GiftCardBalanceViewModelImpl.class);
            default:
                PaymentSnippetType1Data paymentSnippetType1Data = ((PaymentSnippetType1View) this.target).snippetData;
                // Every unlisted type lands here, so the target must be a payment snippet view.
                return paymentSnippetType1Data != null ? paymentSnippetType1Data.getSubtitleButtonData() : null;
        }
    }
}
