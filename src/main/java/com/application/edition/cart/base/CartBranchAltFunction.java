/*
 * Bundles several unrelated no-argument lambda bodies into one Function0 class. The constructor
 * stores a receiver and a case number. invoke casts the receiver to the type that case expects,
 * then builds an object, reads a field, or restyles a header to a dark look. Each id must be
 * paired with a receiver of the matching type, or the cast throws ClassCastException. Any id other
 * than 0 to 7 falls to the default branch, which expects a restaurant card view.
 */
package com.application.edition.cart.base;

import android.content.Context;
import android.view.View;

import com.application.zomato.district.R;
import com.application.zomato.eduikit.imagetext.type38.EdImageTextSnippetDataType38;
import com.application.zomato.eduikit.imagetext.type38.EdImageTextSnippetType38View;
import com.application.zomato.eduikit.utils.EdDataUtils;
import com.zomato.android.zcommons.genericHeaderFragmentComponents.HomeListGenericHeaderFragment;
import com.zomato.cartkit.genericcartV2.GenericCartApiService;
import com.zomato.cartkit.genericcartV2.GenericCartRepository;
import com.zomato.commons.helpers.ResourceUtils;
import com.zomato.commons.network.retrofit.RetrofitHelper;
import com.zomato.dining.trBookingFlowV2.network.TrBookingRepoImpl;
import com.zomato.dining.trBookingFlowV2.network.TrBookingService;
import com.zomato.dining.trBookingFlowV2.view.TrBookingFragment;
import com.zomato.ui.atomiclib.data.StatusBarConfig;
import com.zomato.ui.atomiclib.data.StatusBarConfigHandler;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType6.InteractiveType6SnippetView;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type17.ZV2RestaurantCardType17;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type17.ZV2RestaurantCardType17Data;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CartBranchAltFunction implements Function0 {
    /**
     * Fixed at construction; picks the branch that every invoke call runs.
     */
    public final int switchId;
    /**
     * The captured object; its runtime type must match the case chosen by switchId.
     */
    public final Object receiver;

    public CartBranchAltFunction(Object receiver, int id) {
        this.switchId = id;
        this.receiver = receiver;
    }

    // switchId selects which of the bundled lambda bodies this instance runs.
    @Override
    public final Object invoke() {
        ButtonData data = null;
        Object owner = receiver;
        switch (switchId) {
            case 0: {
                GenericCartFragment.Companion companion = GenericCartFragment.Companion;
                // Each call builds a new adapter whose renderers are wired to the fragment's
                // snippetInteraction.
                return new UniversalAdapter(EdDataUtils.getViewRenderers(((GenericCartFragment) owner).snippetInteraction));
            }
            case 1: {
                EdImageTextSnippetDataType38 snippetData = ((EdImageTextSnippetType38View) owner).currentData;
                // Returns null while the view has no currentData bound.
                return snippetData != null ? snippetData.getButtonData() : null;
            }
            case 2: {
                // Dark header style: the header is hidden but keeps its layout space (INVISIBLE),
                // while the overlay is removed from layout (GONE); every view is null-checked, so
                // this is harmless before views exist.
                HomeListGenericHeaderFragment fragment = (HomeListGenericHeaderFragment) owner;
                if (fragment.headerView != null) {
                    fragment.headerView.setVisibility(View.INVISIBLE);
                }

                if (fragment.headerOverlayView != null) {
                    fragment.headerOverlayView.setVisibility(View.GONE);
                }

                if (fragment.backgroundView != null) {
                    fragment.backgroundView.setBackground(
                            ResourceUtils.INSTANCE.getDrawable(R.color.extra_dark_black));
                }

                // The status bar changes only if a listener implementing StatusBarConfigHandler is
                // found; otherwise the step is skipped.
                StatusBarConfigHandler handler = fragment.findListener(StatusBarConfigHandler.class);
                if (handler != null) {
                    handler.applyStatusBarConfig(StatusBarConfig.DARK_STATUS_BAR,
                            fragment.getActivity());
                }

                if (fragment.iconView != null) {
                    fragment.iconView.setTextColor(
                            ResourceUtils.getColor(fragment.getContext(),
                                    R.color.sushi_white));
                }

                // Unit is returned because this branch acts only through side effects.
                return Unit.INSTANCE;
            }
            case 3:
                GenericCartRepository repository = (GenericCartRepository) owner;
                // A new service is created on every call, pointed at the repository's baseUrl.
                return (GenericCartApiService) RetrofitHelper.createService(GenericCartApiService.class, repository.baseUrl);
            case 4: {
                TrBookingFragment.Companion companion = TrBookingFragment.Companion;
                // Reads the service from the fragment's serviceDelegate and wraps it in a new
                // repository.
                return new TrBookingRepoImpl((TrBookingService) ((TrBookingFragment) owner).serviceDelegate
                        .getValue());
            }
            case 5: {
                // The receiver must be a Context here.
                return android.support.v4.media.session.c_2.a(R.dimen.v2_stepper_width_small,
                        (Context) owner);
            }
            case 6:
                InteractiveType6SnippetView snippetView = (InteractiveType6SnippetView) owner;
                return snippetView.interactiveData;
            case 7:
                // Returns the receiver itself; a non-null receiver of another type throws
                // ClassCastException.
                return (ButtonData) owner;
            default:
                // Also handles any unlisted id, including negative ones.
                ZV2RestaurantCardType17Data cardData = ((ZV2RestaurantCardType17) owner).currentData;
                // Null when no card data is bound yet.
                return cardData != null ? cardData.getBottomButton() : null;
        }
    }
}
