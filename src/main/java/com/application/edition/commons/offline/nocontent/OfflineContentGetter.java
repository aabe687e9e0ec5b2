/*
 * A function object with no arguments that runs one of ten behaviours on a single stored target
 * and returns the result. The integer given at construction picks the behaviour, and the target is
 * cast to the type that behaviour expects. Most branches walk a chain of nested data and return
 * null as soon as any link is null. Case 3 calls every registered player listener and returns
 * Unit, and cases 6 and 8 read a pixel offset from the view's resources. Any id other than 0 to 8,
 * including a negative one, falls into the default branch, so the id and the target type must be
 * paired correctly or the cast throws ClassCastException.
 */
package com.application.edition.commons.offline.nocontent;

import com.application.zomato.eduikit.imagetext.type29.DTImageTextSnippetDataType29;
import com.application.zomato.eduikit.imagetext.type46.DTImageTextSnippetDataType46;
import com.application.zomato.eduikit.imagetext.type46.DTImageTextSnippetType46;
import com.application.zomato.eduikit.youtubeplayer.utils.PlayerListenerRegistry;
import com.zomato.ui.lib.organisms.snippets.imagetimer.type1.ImageTimerSnippetType1ContainerData;
import com.zomato.ui.lib.organisms.snippets.imagetimer.type1.ImageTimerSnippetType1View;
import com.zomato.ui.lib.organisms.snippets.menuCustomisationHeaderMedia.MediaHeaderWithUIConfigVH;
import com.zomato.ui.lib.organisms.snippets.pancake.PancakeView;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type16.ResCardHolder;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type16.SecondarySubtitleContainerData;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type16.ZV2ResCardData16;
import com.zomato.ui.lib.organisms.snippets.textsnippet.type9.TextSnippetType9View;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import payments.zomato.paymentkit.paymentspagev5.snippets.PaymentSnippetType1BottomContainerData;
import payments.zomato.paymentkit.paymentspagev5.snippets.PaymentSnippetType1Data;
import payments.zomato.paymentkit.paymentspagev5.snippets.PaymentSnippetType1View;

public final /* synthetic */ class OfflineContentGetter implements Function0 {
    public final /* synthetic */ int caseId;
    /**
     * Held as Object and cast only inside invoke, so a wrong pairing with caseId is not caught at
     * construction and fails only when invoke runs.
     */
    public final /* synthetic */ Object target;

    public /* synthetic */ OfflineContentGetter(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every call reads the target's state at that moment, so the result follows whatever data
        // is bound then rather than a value taken at construction.
        int i = this.caseId;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Hands the view to a static method on its own class, which builds the value.
                return NoContentViewWithOfflineContent.getOfflineContentView((NoContentViewWithOfflineContent) obj);
            case 1:
                // Returns the target itself; the cast checks its type here, so a wrong type fails
                // inside invoke rather than at the caller.
                return (DTImageTextSnippetDataType29.ContainerData) obj;
            case 2:
                // Example: when no data has been bound, currentData is null and the call returns
                // null instead of throwing.
                DTImageTextSnippetDataType46 dTImageTextSnippetDataType46 = ((DTImageTextSnippetType46) obj).currentData;
                if (dTImageTextSnippetDataType46 == null) {
                    return null;
                }
                DTImageTextSnippetDataType46.DTImageTextSnippetDataType46RightContainer rightContainer = dTImageTextSnippetDataType46.getRightContainer();
                if (rightContainer == null) {
                    return null;
                }
                return rightContainer.getButton();
            case 3:
                // Casts the listeners field to ArrayList and walks it in order; a listener that
                // adds to or removes from that list inside onCallback makes the fail-fast iterator
                // throw ConcurrentModificationException.
                Iterator it = ((ArrayList) ((PlayerListenerRegistry) obj).listeners).iterator();
                while (it.hasNext()) {
                    ((PlayerListenerRegistry.Listener) it.next()).onCallback();
                }
                // Returns Unit because this branch is run for its effect on the listeners.
                return Unit.INSTANCE;
            case 4:
                ImageTimerSnippetType1ContainerData imageTimerSnippetType1ContainerData = ((ImageTimerSnippetType1View) obj).containerData;
                if (imageTimerSnippetType1ContainerData == null) {
                    return null;
                }
                return imageTimerSnippetType1ContainerData.getTag();
            case 5:
                return MediaHeaderWithUIConfigVH.createLazyValue((MediaHeaderWithUIConfigVH) obj);
            case 6:
                // getDimensionPixelOffset truncates the scaled dimension to whole pixels, so the
                // boxed value depends on screen density.
                return Integer.valueOf(((PancakeView) obj).getResources().getDimensionPixelOffset(com.application.zomato.district.R.dimen.sushi_spacing_pico));
            case 7:
                ZV2ResCardData16 zV2ResCardData16 = ((ResCardHolder) obj).getCurrentData();
                if (zV2ResCardData16 == null) {
                    return null;
                }
                SecondarySubtitleContainerData secondarySubtitleContainerData = zV2ResCardData16.getSecondarySubtitleContainerData();
                if (secondarySubtitleContainerData == null) {
                    return null;
                }
                return secondarySubtitleContainerData.getSuffixIconData();
            case 8:
                return Integer.valueOf(((TextSnippetType9View) obj).getResources().getDimensionPixelOffset(com.application.zomato.district.R.dimen.dimen_18));
            default:
                // Any id outside 0 to 8 lands here, so the target must be a payment snippet view;
                // the result is null when the data or its bottom container is missing.
                PaymentSnippetType1Data paymentSnippetType1Data = ((PaymentSnippetType1View) obj).snippetData;
                if (paymentSnippetType1Data == null) {
                    return null;
                }
                PaymentSnippetType1BottomContainerData bottomContainerData = paymentSnippetType1Data.getBottomContainer();
                if (bottomContainerData == null) {
                    return null;
                }
                return bottomContainerData.getBottomContainerButtonData();
        }
    }
}
