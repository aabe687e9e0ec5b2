/*
 * A Kotlin zero-argument function that reads one value from a stored target, with kind choosing
 * what is read: a created value, a nested field of a snippet's data, or a text-size dimension from
 * resources. The target is stored untyped and cast on each call, so it must be the class that kind
 * expects or invoke() throws ClassCastException. Nested reads stop at the first null and return
 * null rather than throwing.
 */
package com.application.zomato.eduikit.base.callbacks;

import android.content.Context;

import com.application.zomato.district.R;
import com.application.zomato.eduikit.footer.snippet.type1.FooterSnippetDataType1;
import com.application.zomato.eduikit.footer.snippet.type1.FooterSnippetView;
import com.zomato.dining.zGalleryV2.view.ZGalleryV2Fragment;
import com.zomato.ui.atomiclib.molecules.ZStepperV4;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type81.ImageTextSnippetType81;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type81.V3ImageTextSnippetDataType81;

import kotlin.jvm.functions.Function0;

import payments.zomato.paymentkit.paymentspagev5.snippets.PaymentSnippetType3Data;
import payments.zomato.paymentkit.paymentspagev5.snippets.ExpandedContainerData;
import payments.zomato.paymentkit.paymentspagev5.snippets.PaymentSnippetType3Holder;

public final class PrimaryValueGetter implements Function0 {
    // Selects which branch of invoke() runs
    public final int kind;
    /**
     * The object the selected branch reads from; it is cast on every invoke() to the type required
     * by kind.
     */
    public final Object target;

    public PrimaryValueGetter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((ItemHolder) this.target).createValue();
            case 1:
                FooterSnippetDataType1 footerSnippetDataType1 = ((FooterSnippetView) this.target).data;
                // The view's data may not be bound yet; in that case there is no top container to
                // return.
                if (footerSnippetDataType1 != null) {
                    return footerSnippetDataType1.getTopContainerData();
                }
                return null;
            case 2:
                return ((ZGalleryV2Fragment) this.target).createValue();
            case 3:
                // getDimension resolves the dimen resource to pixels as a float for the current
                // display metrics, boxed to fit the Object return type.
                return Float.valueOf(((Context) this.target).getResources().getDimension(R.dimen.sushi_textsize_100));
            case 4:
                return Float.valueOf(((ZStepperV4) this.target).getResources().getDimension(R.dimen.stepper_v2_text_size_small));
            case 5:
                V3ImageTextSnippetDataType81 snippetData = ((ImageTextSnippetType81) this.target).data;
                if (snippetData != null) {
                    return snippetData.getRightButton();
                }
                return null;
            // Any kind outside 0 to 5 lands here, so an unexpected kind is treated as a payment
            // snippet holder and cast to one.
            default:
                PaymentSnippetType3Holder paymentSnippetType3Holder = (PaymentSnippetType3Holder) this.target;
                PaymentSnippetType3Data paymentSnippetType3Data = paymentSnippetType3Holder.getData();
                // Either the holder's data or its expanded container can be absent, and each gap
                // yields null instead of the left button data.
                if (paymentSnippetType3Data == null) {
                    return null;
                }
                ExpandedContainerData expandedContainerData = paymentSnippetType3Data.getExpandedContainerData();
                if (expandedContainerData != null) {
                    return expandedContainerData.getLeftButtonData();
                }
                return null;
        }
    }
}
