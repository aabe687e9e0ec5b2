/*
 * Implements a Kotlin Function0 whose invoke() turns one stored target into a value chosen by an
 * integer kind, so one class can back many lazily computed values. The constructor stores target
 * and kind. invoke() casts target to the type that kind expects, then builds an adapter or
 * handler, resolves a theme color, or reads a nested button or tracking object from a view
 * holder's bound data. Nothing is cached, so every call repeats the work, and kinds 0 to 2 create
 * new objects each time. Each kind must be paired with a target of the matching type, or the cast
 * throws ClassCastException.
 */
package com.application.edition.commons.bottomsheet;

import android.content.Context;

import com.application.edition.commons.chatbot.EdChatbotFragment;
import com.application.edition.commons.genericForm.GenericFormListingFragment;
import com.application.edition.commons.genericForm.GenericFormListingWeakHandler;
import com.application.zomato.eduikit.textsnippet.type7.EdTextSnippetDataType7;
import com.application.zomato.eduikit.textsnippet.type7.EdTextSnippetType7ViewHolder;
import com.application.zomato.eduikit.utils.EdDataUtils;
import com.zomato.android.zcommons.search.data.AutoSuggestFooterData;
import com.zomato.android.zcommons.search.data.ContainerData;
import com.zomato.android.zcommons.search.viewholders.SearchFooterViewHolder;
import com.zomato.ui.atomiclib.data.ColorToken;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData;
import com.zomato.ui.atomiclib.utils.AtomicViewUtils2;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type60.ImageTextSnippetType60ViewHolder;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type60.ZV3ImageTextSnippetDataType60;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type13.RatingContainerData;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type12.RestaurantCardType12ViewHolder;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type12.ZV2ResCardData12;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type17.ZV2RestaurantCardType17;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type17.ZV2RestaurantCardType17Data;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function0;

/**
 * Shared lazy supplier; {@code kind} selects which value is produced from {@code target}.
 */
public final class BottomSheetAdapterSupplier implements Function0 {
    /**
     * Selects the branch in invoke(). Values 0 to 7 pick a case; any other value, including a
     * negative one, falls to the default branch, which expects a ZV2RestaurantCardType17.
     */
    public final int kind;
    /**
     * Object that the chosen branch casts and reads; this supplier holds it strongly for as long
     * as the supplier lives.
     */
    public final Object target;

    public BottomSheetAdapterSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Shared null result: a branch whose bound data or nested container is missing returns
        // this unchanged.
        ButtonData buttonData = null;
        Object obj = this.target;
        switch (this.kind) {
            case 0: {
                GenericBottomSheet sheet = (GenericBottomSheet) obj;
                // Casts the current value of the sheet's adapter data to
                // GenericBottomSheetWeakRefHandler and builds the renderer list from it, so the
                // adapter's renderers are tied to that handler.
                UniversalAdapter universalAdapter = new UniversalAdapter(EdDataUtils.getViewRenderers((GenericBottomSheetWeakRefHandler) sheet.getAdapterData()
                        .getValue()));
                // Attaches a click handler built around the same sheet, so item interactions are
                // routed to the sheet that owns this adapter.
                universalAdapter.setInteraction(new GenericBottomSheetClickHandler(sheet));
                return universalAdapter;
            }
            case 1: {
                EdChatbotFragment edChatbotFragment = (EdChatbotFragment) obj;
                // Renderers come from the fragment's action handler; unlike kind 0, no interaction
                // handler is attached here.
                return new UniversalAdapter(EdDataUtils.getViewRenderers(edChatbotFragment.getActionHandler()));
            }
            case 2: {
                GenericFormListingFragment genericFormListingFragment = (GenericFormListingFragment) obj;
                // requireActivity() throws IllegalStateException when the fragment is not
                // attached, so this kind must only be invoked while attached; the activity is then
                // held only weakly.
                return new GenericFormListingWeakHandler(genericFormListingFragment, new WeakReference(genericFormListingFragment.requireActivity()));
            }
            case 3: {
                EdTextSnippetDataType7 edTextSnippetDataType7 = ((EdTextSnippetType7ViewHolder) obj).snippetData;
                // Returns null when the holder has no snippet data bound.
                return edTextSnippetDataType7 != null ? edTextSnippetDataType7.getButtonData() : buttonData;
            }
            case 4: {
                SearchFooterViewHolder holder = (SearchFooterViewHolder) obj;
                // Walks from the footer data to its container and then to the container's button,
                // returning that button as soon as it is non-null.
                AutoSuggestFooterData autoSuggestFooterData = holder.footerData;
                BaseTrackingData button;
                if (autoSuggestFooterData != null) {
                    ContainerData containerData = autoSuggestFooterData.getFooterData();
                    if (containerData != null) {
                        button = containerData.getButton();
                        if (button != null) {
                            return button;
                        }
                    }
                }
                // Falls back to the footer data itself when it has no button
                button = holder.footerData;
                return button;
            }
            case 5:
                // Here the target is a Context, and the disabled secondary label color token of
                // the stepper is resolved against it.
                return AtomicViewUtils2.getColorFromToken((Context) obj, ColorToken.COLOR_STEPPER_SECONDARY_LABEL_DISABLED);
            case 6: {
                ZV3ImageTextSnippetDataType60 zV3ImageTextSnippetDataType60 = ((ImageTextSnippetType60ViewHolder) obj).snippetData;
                return zV3ImageTextSnippetDataType60 != null ? zV3ImageTextSnippetDataType60.getButton() : buttonData;
            }
            case 7: {
                ZV2ResCardData12 zV2ResCardData12 = ((RestaurantCardType12ViewHolder) obj).cardData;
                // Either the card data or its rating container may be absent; a gap at either step
                // leaves the result null instead of throwing.
                if (zV2ResCardData12 != null) {
                    RatingContainerData ratingContainerData = zV2ResCardData12.getRatingContainerData();
                    if (ratingContainerData != null) {
                        buttonData = ratingContainerData.getRightButton();
                    }
                }
                return buttonData;
            }
            default: {
                // Reached for every kind outside 0 to 7. Returns the right toggle button, or null
                // when the card has no current data.
                ZV2RestaurantCardType17Data zV2RestaurantCardType17Data = ((ZV2RestaurantCardType17) obj).currentData;
                return zV2RestaurantCardType17Data != null ? zV2RestaurantCardType17Data.getRightToggleButton() : buttonData;
            }
        }
    }
}
