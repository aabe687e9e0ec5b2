/*
 * A Kotlin zero-argument function that kind points at one value on a stored target: a created
 * value, a snippet's data, or a field nested inside that data. The target is cast on each call, so
 * it must match the type that kind expects. Each nested read checks every level and returns null
 * at the first missing one.
 */
package com.application.zomato.eduikit.base.callbacks;

import com.zomato.ui.lib.organisms.snippets.checkbox.type7.CheckBoxType7Snippet;
import com.zomato.ui.lib.organisms.snippets.inforail.type14.InfoRailSnippetType14;
import com.zomato.ui.lib.organisms.snippets.inforail.type14.InfoRailType14Data;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type16.ResCardHolder;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type16.ZV2ResCardData16.TopContainerData;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type16.ZV2ResCardData16;

import kotlin.jvm.functions.Function0;

import payments.zomato.paymentkit.paymentspagev5.snippets.PaymentSnippetType3Data;
import payments.zomato.paymentkit.paymentspagev5.snippets.ExpandedContainerData;
import payments.zomato.paymentkit.paymentspagev5.snippets.PaymentSnippetType3Holder;

public final class SecondaryValueGetter implements Function0 {
    // Selects which branch of invoke() runs
    public final int kind;
    /**
     * Cast on every invoke() to the type required by kind; a mismatch throws ClassCastException.
     */
    public final Object target;

    public SecondaryValueGetter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((ItemHolder) this.target).createValue();
            case 1:
                // Returns the snippet's whole data object as is, with no null check.
                return ((CheckBoxType7Snippet) this.target).getData();
            case 2:
                InfoRailType14Data infoRailType14Data = ((InfoRailSnippetType14) this.target).data;
                if (infoRailType14Data != null) {
                    return infoRailType14Data.getBottomContainer();
                }
                return null;
            case 3:
                // The card may have no current data, and its data may have no top container;
                // either gap returns null before the rating info is reached.
                ZV2ResCardData16 zV2ResCardData16 = ((ResCardHolder) this.target).getCurrentData();
                if (zV2ResCardData16 == null) {
                    return null;
                }
                TopContainerData topContainerData = zV2ResCardData16.getTopContainerData();
                if (topContainerData != null) {
                    return topContainerData.getRatingInfoData();
                }
                return null;
            // Every kind other than 0 to 3 reaches this branch, which reads the right button where
            // the primary getter reads the left one.
            default:
                PaymentSnippetType3Holder paymentSnippetType3Holder = (PaymentSnippetType3Holder) this.target;
                PaymentSnippetType3Data paymentSnippetType3Data = paymentSnippetType3Holder.getData();
                // A holder without data, or data without an expanded container, yields null.
                if (paymentSnippetType3Data == null) {
                    return null;
                }
                ExpandedContainerData expandedContainerData = paymentSnippetType3Data.getExpandedContainerData();
                if (expandedContainerData != null) {
                    return expandedContainerData.getRightButtonData();
                }
                return null;
        }
    }
}
