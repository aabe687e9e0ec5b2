/*
 * Supplies values on demand keyed by an integer id. Each instance pairs a receiver with an id, and
 * invoke() casts the receiver to the type that id expects and computes one result. Most ids read
 * an optional field off a snippet view's or holder's bound data, returning null when any link in
 * the chain is missing. Other ids build an action dispatcher or web view helper for a fragment,
 * close a sheet or cart page while it is attached to a live activity, resolve a colour, or derive
 * initial claim state. Because the class implements Function0, an instance fits wherever a
 * no-argument Kotlin function is expected, and a receiver whose runtime type does not match the id
 * makes invoke() throw ClassCastException.
 */
package com.application.edition.commons.bottomsheet.collections;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.application.zomato.eduikit.aerobar.type1.AerobarSnippet;
import com.application.zomato.eduikit.aerobar.type1.DTAerobarType1Data;
import com.application.zomato.eduikit.base.atoms.EdToggleIconData;
import com.application.zomato.eduikit.edswitch.type2.EdSwitchType2;
import com.application.zomato.eduikit.edswitch.type2.EdTextSwitchSnippetDataType2;
import com.application.zomato.eduikit.imagetext.type1.EdImageTextHolder;
import com.application.zomato.eduikit.imagetext.type1.EdImageTextSnippetDataType1;
import com.application.zomato.eduikit.mediasnippet.type3.DTMediaSnippetDataType3;
import com.application.zomato.eduikit.mediasnippet.type3.DTMediaSnippetType3;
import com.application.zomato.gooutandroid.home.homelist.HomeListFragment;
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.quavaren.snippetregistrykt.protos.ToggleIconState;
import com.zomato.android.zcommons.bottomsheets.ActionsBottomSheet;
import com.zomato.android.zcommons.webview.helpers.WebViewHelper;
import com.quavaren.webkit.webview.ui.WebViewFragment;
import com.zomato.cartkit.basecart.BaseCartFragment;
import com.zomato.cartkit.basecart.BaseCartRepository;
import com.zomato.cartkit.basecart.BaseCartViewModel;
import com.zomato.cartkit.genericcartV2.GenericCartPageResponse;
import com.zomato.ui.atomiclib.init.AtomicLibInit;
import com.zomato.ui.atomiclib.init.providers.AtomicProviders;
import com.zomato.ui.atomiclib.molecules.ZStepperV3;
import com.zomato.ui.atomiclib.utils.ListItemUtils;
import com.zomato.ui.lib.organisms.snippets.crystal.type10.CrystalSnippetType10Holder;
import com.zomato.ui.lib.organisms.snippets.crystal.type10.CrystalSnippetType10Data;
import com.zomato.ui.lib.organisms.snippets.imagecollection.type1.ContainerData;
import com.zomato.ui.lib.organisms.snippets.imagecollection.type1.ImageCollectionSnippetType1Data;
import com.zomato.ui.lib.organisms.snippets.imagecollection.type1.ImageCollectionType1Holder;
import com.zomato.ui.lib.organisms.snippets.imagecollection.type1.LeftContainerData;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type13.V2ImageTextSnippetDataType13;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type13.V2ImageTextSnippetType13Holder;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type73.ZV3ImageTextSnippetDataType73;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type73.V3ImageTextSnippetType73View;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type13.ResCardSnippetType13;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type13.ZV2ResCardData13;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type3.ResCardType3Holder;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type6.ImageTitleWithGradientData;
import com.zomato.walletkit.giftCard.balancePage.viewModel.GiftCardClaimVM;

import java.lang.ref.WeakReference;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CollectionsLazyInvoker implements Function0 {
    /**
     * Selects the branch in invoke(). Ids 0 through 15 have their own cases, and any other value
     * falls to the default, which treats the receiver as a GiftCardClaimVM.
     */
    public final int id;
    /**
     * The object the chosen branch reads from or acts on. It is held strongly, so the view, holder
     * or fragment stays reachable for as long as this function object is referenced.
     */
    public final Object receiver;

    /**
     * The argument order is receiver first, then id, so call sites must not swap them.
     */
    public CollectionsLazyInvoker(Object receiver, int id) {
        this.id = id;
        this.receiver = receiver;
    }

    /**
     * Each call recomputes its result from the receiver's state at that moment, and nothing is
     * cached here, so repeated calls can return different objects.
     */
    @Override
    public final Object invoke() {
        // These two locals are used only by cases 11 and 3. They are declared before the switch
        // because all cases share one scope.
        ContainerData containerData;
        ToggleIconState current;
        Object obj = this.receiver;
        switch (this.id) {
            case 0:
                // The Companion read does not affect the result. The dispatcher gets the sheet and
                // a WeakReference to its activity, so it does not keep the activity alive, and a
                // detached sheet gives a reference holding null.
                DTCollectionsBottomSheet.Companion companion = DTCollectionsBottomSheet.Companion;
                return new DTCollectionsBottomSheet.ActionDispatcherImpl((DTCollectionsBottomSheet) obj, new WeakReference(((DTCollectionsBottomSheet) obj).getActivity()));
            // Returns the aerobar data's right icon, or null while no data is bound.
            case 1:
                AerobarSnippet aerobarSnippet = (AerobarSnippet) obj;
                DTAerobarType1Data data = aerobarSnippet.aerobarData;
                if (data != null) {
                    return data.getRightIcon();
                }
                return null;
            case 2:
                EdSwitchType2 edSwitchType2 = (EdSwitchType2) obj;
                EdTextSwitchSnippetDataType2 edTextSwitchSnippetDataType2 = edSwitchType2.switchData;
                if (edTextSwitchSnippetDataType2 != null) {
                    return edTextSwitchSnippetDataType2.getButton();
                }
                return null;
            case 3:
                EdImageTextHolder edImageTextHolder = (EdImageTextHolder) obj;
                EdImageTextSnippetDataType1 edImageTextSnippetDataType1 = edImageTextHolder.currentData;
                EdToggleIconData toggleIconData;
                // The toggle state is read first. Null data, null toggle data, or any state other
                // than SELECTED all take the unselected branch. For example, state SELECTED
                // returns getStateSelected(), while absent toggle data yields null from whichever
                // branch runs.
                if (edImageTextSnippetDataType1 == null || (toggleIconData = edImageTextSnippetDataType1.getToggleIconData()) == null) {
                    current = null;
                } else {
                    current = toggleIconData.getCurrentState();
                }
                if (current == ToggleIconState.TOGGLE_ICON_STATE_SELECTED) {
                    // currentData is read again rather than reused. Each branch returns null if
                    // the data or its toggle data is absent at this point.
                    EdImageTextSnippetDataType1 edImageTextSnippetDataType12 = edImageTextHolder.currentData;
                    if (edImageTextSnippetDataType12 != null) {
                        EdToggleIconData toggleIconData2 = edImageTextSnippetDataType12.getToggleIconData();
                        if (toggleIconData2 != null) {
                            return toggleIconData2.getStateSelected();
                        }
                    }
                } else {
                    EdImageTextSnippetDataType1 edImageTextSnippetDataType13 = edImageTextHolder.currentData;
                    if (edImageTextSnippetDataType13 != null) {
                        EdToggleIconData toggleIconData3 = edImageTextSnippetDataType13.getToggleIconData();
                        if (toggleIconData3 != null) {
                            return toggleIconData3.getStateUnselected();
                        }
                    }
                }
                return null;
            // Returns the media snippet's toggle image data, or null when no snippet data is set.
            case 4:
                DTMediaSnippetType3 dTMediaSnippetType3 = (DTMediaSnippetType3) obj;
                DTMediaSnippetDataType3 f = dTMediaSnippetType3.snippetData;
                if (f != null) {
                    return f.getToggleImageData();
                }
                return null;
            case 5:
                // This follows the same pattern as case 0, but for the home list fragment and its
                // activity.
                HomeListFragment.Companion companion2 = HomeListFragment.Companion;
                return new HomeListFragment.ActionDispatcherImpl((HomeListFragment) obj, new WeakReference(((HomeListFragment) obj).getActivity()));
            case 6:
                // Closes the sheet only when it is added and its activity exists and is neither
                // finishing nor destroyed; otherwise nothing happens. Unit is returned either way,
                // as a Function0 with no real result needs.
                ActionsBottomSheet actionsBottomSheet = (ActionsBottomSheet) obj;
                if (actionsBottomSheet != null) {
                    // activityResultCaller becomes null when the sheet is not added, which skips
                    // the activity checks entirely.
                    Fragment activityResultCaller = actionsBottomSheet;
                    boolean isAdded = actionsBottomSheet.isAdded();
                    if (!isAdded) {
                        activityResultCaller = null;
                    }
                    if (activityResultCaller != null) {
                        Activity activity = activityResultCaller.getActivity();
                        if (activity != null) {
                            if (!activity.isFinishing()) {
                                if (activity.isDestroyed()) {
                                    activity = null;
                                }
                            } else {
                                activity = null;
                            }
                            if (activity != null) {
                                actionsBottomSheet.closeSheet();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 7:
                WebViewFragment.Companion companion4 = WebViewFragment.Companion;
                // The web view helper is built around the receiving fragment; the Companion read
                // has no effect on it.
                return new WebViewHelper((WebViewFragment) obj);
            case 8:
                // Uses the same attached-and-live-activity guard as case 6, but closes the cart
                // page instead. The receiver must be non-null here, because isAdded() is called on
                // it without the check that case 6 makes.
                BaseCartFragment baseCartFragment = (BaseCartFragment) obj;
                Fragment activityResultCaller2 = baseCartFragment;
                boolean isAdded2 = baseCartFragment.isAdded();
                if (!isAdded2) {
                    activityResultCaller2 = null;
                }
                if (activityResultCaller2 != null) {
                    Activity activity2 = activityResultCaller2.getActivity();
                    if (activity2 != null) {
                        if ((!activity2.isFinishing()) & true) {
                            activity2 = activity2.isDestroyed() ? null : activity2;
                        } else {
                            activity2 = null;
                        }
                        if (activity2 != null) {
                            baseCartFragment.closePage();
                        }
                    }
                }
                // Click tracking runs only when the atomic library has a provider, and it runs
                // whether or not the page was just closed. The cart response comes from the view
                // model's repository and is kept only if it is a GenericCartPageResponse. A
                // missing view model, a missing repository or a response of another type tracks
                // the click with null cross-button data.
                if (AtomicLibInit.getProvider() != null) {
                    GoOutAtomicInit goOutAtomicInit = GoOutAtomicInit.INSTANCE;
                    BaseCartViewModel cartState = baseCartFragment.getViewModel();
                    BaseCartRepository cartRepository;
                    Object cartResponse;
                    if (cartState == null || (cartRepository = cartState.repository) == null) {
                        cartResponse = null;
                    } else {
                        cartResponse = cartRepository.getCartResponse();
                    }
                    if (!(cartResponse instanceof GenericCartPageResponse)) {
                        cartResponse = null;
                    }
                    GenericCartPageResponse genericCartPageResponse = (GenericCartPageResponse) cartResponse;
                    AtomicProviders.trackClick(goOutAtomicInit, genericCartPageResponse != null ? genericCartPageResponse.getCrossButtonData() : null);
                }
                return Unit.INSTANCE;
            case 9:
                // The receiver must be a Context. The colour is resolved through its resources and
                // boxed as an Integer.
                return Integer.valueOf(((Context) obj).getResources().getColor(com.application.zomato.district.R.color.sushi_grey_700));
            // Cases 10, 12 and 13 each follow one optional link from a holder or view to its bound
            // data, returning null when that data is absent.
            case 10:
                CrystalSnippetType10Holder crystalSnippetType10 = (CrystalSnippetType10Holder) obj;
                CrystalSnippetType10Data crystalSnippetType10Data = crystalSnippetType10.crystalData;
                if (crystalSnippetType10Data != null) {
                    return crystalSnippetType10Data.getImageData();
                }
                return null;
            case 11:
                // This case goes two levels deep: from the collection data to its left container,
                // then to that container's image data. A missing left container sets containerData
                // to null, which also returns null.
                ImageCollectionType1Holder imageCollectionType1Holder = (ImageCollectionType1Holder) obj;
                ImageCollectionSnippetType1Data imageCollectionSnippetType1Data = imageCollectionType1Holder.collectionData;
                if (imageCollectionSnippetType1Data != null) {
                    LeftContainerData leftContainerData = imageCollectionSnippetType1Data.getLeftContainerData();
                    if (leftContainerData != null) {
                        containerData = leftContainerData.getContainerData();
                    } else {
                        containerData = null;
                    }
                    if (containerData != null) {
                        return containerData.getImageData();
                    }
                }
                return null;
            case 12:
                V2ImageTextSnippetType13Holder v2ImageTextSnippetType13 = (V2ImageTextSnippetType13Holder) obj;
                V2ImageTextSnippetDataType13 v2ImageTextSnippetDataType13 = v2ImageTextSnippetType13.snippetData;
                if (v2ImageTextSnippetDataType13 != null) {
                    return v2ImageTextSnippetDataType13.getRightButton();
                }
                return null;
            case 13:
                V3ImageTextSnippetType73View zV3ImageTextSnippetType73 = (V3ImageTextSnippetType73View) obj;
                ZV3ImageTextSnippetDataType73 zV3ImageTextSnippetDataType73 = zV3ImageTextSnippetType73.currentData;
                if (zV3ImageTextSnippetDataType73 != null) {
                    return zV3ImageTextSnippetDataType73.getIconData();
                }
                return null;
            case 14:
                ResCardSnippetType13 resCardSnippetType13 = (ResCardSnippetType13) obj;
                ZV2ResCardData13 zV2ResCardData13 = resCardSnippetType13.resCardData;
                if (zV2ResCardData13 != null) {
                    // Only the first bottom item's button is returned, and a null list or a null
                    // item from safeGet returns null. The cast assumes the list holds
                    // ImageTitleWithGradientData; an item of another type would throw
                    // ClassCastException.
                    List list = zV2ResCardData13.getBottomItems();
                    if (list != null) {
                        ImageTitleWithGradientData imageTitleWithGradientData = (ImageTitleWithGradientData) ListItemUtils.safeGet(0, list);
                        if (imageTitleWithGradientData != null) {
                            return imageTitleWithGradientData.getButton();
                        }
                    }
                }
                return null;
            case 15:
                // The holder's data field is returned directly, null included.
                ResCardType3Holder resCardType3Holder = (ResCardType3Holder) obj;
                return resCardType3Holder.resCardData;
            // Any id outside 0 to 15 lands here. The initial claim state comes from a static
            // helper that receives the view model.
            default:
                GiftCardClaimVM giftCardClaimVM = (GiftCardClaimVM) obj;
                return GiftCardClaimVM.initClaimState(giftCardClaimVM);
        }
    }
}
