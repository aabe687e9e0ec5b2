/*
 * Works like CollectionsLazyInvoker with a different set of branches: the id picks a case, the
 * receiver is cast to that case's type, and invoke() returns one value. Cases build list adapters
 * and action dispatchers for a sheet and fragments, refresh a media controller, pass a popup item
 * through, delegate to ZStepperV3, or read a button, icon or data object from a snippet's current
 * data. These reads return null when a link is missing. Case 0 reads the sheet's
 * actionDispatcherLazy, so that value must be obtainable whenever invoke() runs with id 0.
 */
package com.application.edition.commons.bottomsheet.collections;

import androidx.fragment.app.FragmentActivity;

import com.application.edition.commons.base.ActionDispatcher;
import com.application.edition.commons.details.ui.GenericDetailsFragment;
import com.application.edition.commons.offline.ncv.snippet.NoContentSb;
import com.application.zomato.eduikit.mediasnippet.type3.DTMediaSnippetType3;
import com.application.zomato.eduikit.popupMenu.PopupMenuItem;
import com.application.zomato.eduikit.utils.EdDataUtils;
import com.application.zomato.gooutandroid.home.homelist.HomeListFragment;
import com.zomato.ui.atomiclib.data.text.TextData;
import com.zomato.ui.atomiclib.molecules.ZStepperV3;
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type79.V2ImageTextSnippetType79Data;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type79.ZV2ImageTextSnippetType79;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type43.ImageTextType43Host;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type43.V3ImageTextSnippetDataType43;
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type23.V4ImageTextSnippetDataType23;
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type23.ImageTextV4Type23;
import com.zomato.ui.lib.organisms.snippets.radiobutton.type9.RadioButtonSnippetType9;
import com.zomato.ui.lib.organisms.snippets.textsnippet.type15.TextSnippetType15Data;
import com.zomato.ui.lib.organisms.snippets.textsnippet.type15.TextSnippetType15ViewHolder;
import com.zomato.ui.lib.organisms.snippets.timer.type4.TimerSnippetDataType4;
import com.zomato.ui.lib.organisms.snippets.timer.type4.TimerSnippetHolder;
import com.zomato.walletkit.wallet.cart.ZWalletCartInputData;
import com.zomato.walletkit.wallet.cart.ZWalletCartInputView;

import java.lang.ref.WeakReference;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class CollectionsSecondaryInvoker implements Function0 {
    /**
     * Ids 0 to 11 have their own cases. Any other value is treated as the wallet cart input
     * branch, which casts the receiver to ZWalletCartInputView.
     */
    public final int id;
    public final Object receiver;

    public CollectionsSecondaryInvoker(Object receiver, int id) {
        this.id = id;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        // This is the result of branches that act only for their side effect.
        Unit unit = Unit.INSTANCE;
        Object obj = this.receiver;
        switch (this.id) {
            case 0:
                DTCollectionsBottomSheet.Companion companion = DTCollectionsBottomSheet.Companion;
                // The cast requires the sheet's lazy dispatcher value to be a
                // DTCollectionsBottomSheet.ActionDispatcherImpl, or this throws
                // ClassCastException. That dispatcher's view renderers become the adapter's item
                // list.
                List l = EdDataUtils.getViewRenderers((DTCollectionsBottomSheet.ActionDispatcherImpl) ((DTCollectionsBottomSheet) obj).actionDispatcherLazy.getValue());
                return new UniversalAdapter(l);
            case 1:
                GenericDetailsFragment.Companion companion3 = GenericDetailsFragment.Companion;
                GenericDetailsFragment genericDetailsFragment = (GenericDetailsFragment) obj;
                // The activity is wrapped in a WeakReference so the dispatcher does not keep it
                // alive. A detached fragment gives null here, and the reference then holds null.
                FragmentActivity activity = genericDetailsFragment.getActivity();
                return new GenericDetailsFragment.ActionDispatcherImpl(genericDetailsFragment, new WeakReference(activity));
            case 2:
                DTMediaSnippetType3 dTMediaSnippetType3 = (DTMediaSnippetType3) obj;
                // This branch only triggers an update on the media controller, which must be
                // non-null.
                dTMediaSnippetType3.mediaController.update();
                return unit;
            case 3:
                // Returns the receiver unchanged. The cast makes a receiver of the wrong type fail
                // here rather than at the caller.
                PopupMenuItem popupMenuItem = (PopupMenuItem) obj;
                return popupMenuItem;
            case 4:
                HomeListFragment.Companion companion2 = HomeListFragment.Companion;
                HomeListFragment homeListFragment = (HomeListFragment) obj;
                // The adapter starts with one no-content item. Both that item's callback and the
                // adapter's interaction listener point back at the fragment, and curateItems also
                // receives the fragment's current action dispatcher.
                ActionDispatcher actionDispatcher = homeListFragment.getActionDispatcher();
                List l2 = EdDataUtils.curateItems(CollectionsKt.listOf(new NoContentSb(new HomeListFragment.Callback(homeListFragment))), actionDispatcher);
                UniversalAdapter universalAdapter = new UniversalAdapter(l2);
                universalAdapter.setInteraction(new HomeListFragment.AdapterInteractionListener(homeListFragment));
                return universalAdapter;
            case 5:
                // The value is computed entirely by ZStepperV3's own static helper.
                return ZStepperV3.computeLazyValue((ZStepperV3) obj);
            case 6:
                ZV2ImageTextSnippetType79 zV2ImageTextSnippetType79 = (ZV2ImageTextSnippetType79) obj;
                V2ImageTextSnippetType79Data v2ImageTextSnippetType79Data = zV2ImageTextSnippetType79.currentData;
                if (v2ImageTextSnippetType79Data != null) {
                    return v2ImageTextSnippetType79Data.getLeftButton();
                }
                return null;
            case 7:
                ImageTextType43Host imageTextType43Host = (ImageTextType43Host) obj;
                V3ImageTextSnippetDataType43 v3ImageTextSnippetDataType43 = imageTextType43Host.currentData;
                TextData titleData;
                BaseTrackingData suffixIcon;
                // If data, its title or the title's suffix icon is missing, null is returned.
                if (v3ImageTextSnippetDataType43 == null || (titleData = v3ImageTextSnippetDataType43.getTitleData()) == null || (suffixIcon = titleData.getSuffixIcon()) == null) {
                    return null;
                }
                return suffixIcon;
            case 8:
                ImageTextV4Type23 v4ImageTextSnippetType23 = (ImageTextV4Type23) obj;
                V4ImageTextSnippetDataType23 v4ImageTextSnippetDataType23 = v4ImageTextSnippetType23.currentData;
                if (v4ImageTextSnippetDataType23 != null) {
                    return v4ImageTextSnippetDataType23.getRightIconData();
                }
                return null;
            case 9:
                // Whatever getCurrentData() returns is passed through, null included, with no
                // further unwrapping.
                RadioButtonSnippetType9 radioButtonSnippetType9 = (RadioButtonSnippetType9) obj;
                return radioButtonSnippetType9.getCurrentData();
            case 10:
                TextSnippetType15ViewHolder textSnippetType15ViewHolder = (TextSnippetType15ViewHolder) obj;
                TextSnippetType15Data textSnippetType15Data = textSnippetType15ViewHolder.data;
                if (textSnippetType15Data != null) {
                    return textSnippetType15Data.getRightButton2Data();
                }
                return null;
            case 11:
                TimerSnippetHolder timerSnippetHolder = (TimerSnippetHolder) obj;
                // Unlike most holders here, the timer's data is read through a getter instead of a
                // field.
                TimerSnippetDataType4 timerSnippetDataType4 = timerSnippetHolder.getCurrentData();
                if (timerSnippetDataType4 != null) {
                    return timerSnippetDataType4.getButtonData();
                }
                return null;
            // This is the fallback for every id above 11. It returns the checkbox container data,
            // or null while the view has no data.
            default:
                ZWalletCartInputView zWalletCartInputView = (ZWalletCartInputView) obj;
                ZWalletCartInputData zWalletCartInputData = zWalletCartInputView.data;
                if (zWalletCartInputData != null) {
                    return zWalletCartInputData.getCheckboxContainerData();
                }
                return null;
        }
    }
}
