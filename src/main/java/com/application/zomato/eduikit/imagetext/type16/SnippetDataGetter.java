/*
 * Packs several no-argument callbacks into one Function0, keyed by an index and run against a
 * stored receiver. Most cases cast the receiver to a snippet view or holder and read one nested
 * value, returning null when any data level on the way is missing. One case triggers a cart update
 * on a view model and returns Unit. Indexes without their own case fall through to a
 * payment-snippet lookup, so the receiver's class must match the index.
 */
package com.application.zomato.eduikit.imagetext.type16;

import com.application.zomato.eduikit.navigation.type4.DTNavigationSnippetDataType4;
import com.application.zomato.eduikit.navigation.type4.DTNavigationType4Snippet;
import com.zomato.dining.zomatoPayV3.ZomatoPayV3CartUtils;
import com.zomato.dining.zomatoPayV3.ZomatoPayV3CartViewModelImpl;
import com.zomato.ui.lib.organisms.snippets.accordion.type15.AccordionSnippetType15View;
import com.zomato.ui.lib.organisms.snippets.checkbox.type7.CheckBoxSnippetType7Data;
import com.zomato.ui.lib.organisms.snippets.checkbox.type7.CheckBoxType7Snippet;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type65.V2ImageTextType65Holder;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type65.ZV2ImageTextSnippetType65Data;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type34.SwitchSnippetType34;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import payments.zomato.paymentkit.paymentspagev5.snippets.PaymentSnippetType6Data;
import payments.zomato.paymentkit.paymentspagev5.snippets.PaymentSnippetType6View;

/**
 * Runs one of several lambda bodies, chosen by {@code index}, against {@code receiver}.
 */
public final class SnippetDataGetter
implements Function0 {
    /**
     * Cases 0 to 6 are explicit, and any other value reaches the payment-snippet lookup after the
     * switch.
     */
    public final int index;
    public final Object receiver;

    public SnippetDataGetter(Object object, int n) {
        this.index = n;
        this.receiver = object;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                EdImageTextSnippetDataType16 edImageTextSnippetDataType16 = ((EdImageTextSnippetType16View) this.receiver).currentData;
                // Returns null while the view has no current data; otherwise returns its bottom
                // button.
                if (edImageTextSnippetDataType16 == null) return null;
                return edImageTextSnippetDataType16.getBottomButton();
            }
            case 1: {
                DTNavigationSnippetDataType4 navigationHeaderDataType4 = ((DTNavigationType4Snippet) this.receiver).getData();
                // Returns null when the navigation snippet has no data; otherwise returns its
                // toggle image data.
                if (navigationHeaderDataType4 == null) return null;
                return navigationHeaderDataType4.getToggleImageData();
            }
            case 2: {
                // Hands the view model to the companion's cart update and returns Unit once that
                // call completes.
                ZomatoPayV3CartUtils.Companion.updateCart((ZomatoPayV3CartViewModelImpl) this.receiver);
                return Unit.INSTANCE;
            }
            case 3: {
                // Returns the stored field unchanged; the same applies to the case 6 branch.
                return ((AccordionSnippetType15View) this.receiver).initialValue;
            }
            case 4: {
                CheckBoxSnippetType7Data checkBoxSnippetType7Data = ((CheckBoxType7Snippet) this.receiver).getData();
                // Returns null when the checkbox snippet has no data; otherwise returns its right
                // button.
                if (checkBoxSnippetType7Data == null) return null;
                return checkBoxSnippetType7Data.getRightButton();
            }
            case 5: {
                ZV2ImageTextSnippetType65Data snippetData = ((V2ImageTextType65Holder) this.receiver).currentData;
                // Both the holder's current data and its top container may be absent, and either
                // gap yields null instead of the button.
                if (snippetData == null) return null;
                ZV2ImageTextSnippetType65Data.TopContainer topContainer = snippetData.getTopContainer();
                if (topContainer == null) return null;
                return topContainer.getButton();
            }
            case 6: {
                return ((SwitchSnippetType34) this.receiver).initialValue;
            }
        }
        // Fallback for every index outside 0 to 6. It returns the second bottom container's icon,
        // or null when the data or that container is missing.
        PaymentSnippetType6Data paymentSnippetType6Data = ((PaymentSnippetType6View) this.receiver).currentData;
        if (paymentSnippetType6Data == null) return null;
        PaymentSnippetType6Data.PaymentSnippetType6BottomContainerData bottomContainer2Data = paymentSnippetType6Data.getBottomContainer2Data();
        if (bottomContainer2Data == null) return null;
        return bottomContainer2Data.getIconData();
    }
}
