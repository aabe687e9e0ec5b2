/*
 * A Kotlin Function0 whose invoke() switches on an int kind fixed at construction. It casts the
 * single stored target to the type that branch expects and returns a value read or built from it.
 * Kinds 1 to 10 read snippet data, a resource, a system service or a fresh helper, or they refresh
 * views. Kind 0 builds an adapter, and any other kind returns an adapter position. A target whose
 * runtime type does not match its kind fails with ClassCastException only when invoke() runs, not
 * at construction.
 */
package com.application.edition.commons;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.view.View;
import android.view.ViewGroup;

import com.application.zomato.eduikit.imagetext.type12.EdImageTextSnippetDataType12;
import com.application.zomato.eduikit.imagetext.type12.EdImageTextSnippetView;
import com.application.zomato.eduikit.imagetext.type27.DTImageTextSnippetDataType27;
import com.application.zomato.eduikit.imagetext.type27.ImageTextSnippetViewHolderType27;
import com.application.zomato.eduikit.imagetext.type43.DTImageTextSnippetDataType43;
import com.application.zomato.eduikit.imagetext.type43.ImageTextSnippetViewHolderType43;
import com.application.zomato.eduikit.textsnippet.type1.TextSnippetType1VR;
import com.zomato.chatsdk.viewmodels.ChatSDKMainActivityVM;
import com.zomato.chatsdk.viewmodels.helpers.VideoCompressionHelper;
import com.zomato.karma.deviceInfo.DeviceInfoProvider;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer;
import com.zomato.ui.lib.molecules.TipOptionView;
import com.zomato.ui.lib.organisms.snippets.checkbox.type5.CheckBoxSnippetType5Data;
import com.zomato.ui.lib.organisms.snippets.checkbox.type5.CheckBoxSnippetType5View;
import com.zomato.ui.lib.organisms.snippets.tabularsnippet.TabularSnippetView;
import com.zomato.ui.lib.organisms.snippets.textsnippet.type5.TextSnippetType5View;
import com.zomato.ui.lib.organisms.snippets.tips.TipOptionViewHolder;
import com.zomato.ui.lib.utils.ImageViewUtils;
import com.zomato.ui.lib.utils.rv.viewrenderer.RendererViewHolder;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

// Shared supplier for several call sites; kind selects which value is produced.
public final class CommonsSupplier implements Function0 {
    /**
     * Set once in the constructor and never changed, so each instance always takes the same branch
     * of invoke().
     */
    public final int kind;
    /**
     * Held as Object and cast on every invoke(), so its real type must match what the chosen kind
     * expects.
     */
    public final Object target;

    public CommonsSupplier(Object target, int n) {
        this.kind = n;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Reached by any kind outside 0 to 10, for example 11 or -1; the target must be a
            // RendererViewHolder and the position comes back boxed as an Integer.
            default: {
                return ((RendererViewHolder)this.target).getAdapterPosition();
            }
            case 10: {
                // Refreshes every TipOptionView child of the options container through
                // ImageViewUtils, skips children of other types, and returns Unit.
                ViewGroup viewGroup = ((TipOptionViewHolder)this.target).optionsContainer;
                int n = 0;
                while (n < viewGroup.getChildCount()) {
                    // The index is advanced inside getChildAt, so a skipped child still moves the
                    // loop forward; a null child is reported as IndexOutOfBoundsException.
                    View child = viewGroup.getChildAt(n++);
                    if (child == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    TipOptionView tipOptionView = child instanceof TipOptionView ? (TipOptionView)child : null;
                    if (tipOptionView == null) continue;
                    ImageViewUtils.of(tipOptionView).refresh();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                return ((TextSnippetType5View)this.target).currentData;
            }
            case 8: {
                // Resolves the teal color resource through the view's Resources and returns it as
                // a boxed int.
                return ((TabularSnippetView)this.target).getResources().getColor(com.application.zomato.district.R.color.sushi_teal_100);
            }
            case 7: {
                CheckBoxSnippetType5Data data = ((CheckBoxSnippetType5View)this.target).getSnippetData();
                if (data != null) {
                    return data.getBottomContainerData();
                }
                return null;
            }
            case 6: {
                // getDimension yields the text size as a float in pixels, scaled for the current
                // display.
                return ((Context)this.target).getResources().getDimension(com.application.zomato.district.R.dimen.sushi_textsize_300);
            }
            case 5: {
                // Yields null when there is no application context or when the Wi-Fi service is
                // not a WifiManager, so callers must handle a null result.
                Context applicationContext = ((DeviceInfoProvider)this.target).context.getApplicationContext();
                Object object = applicationContext == null ? null : applicationContext.getSystemService(Context.WIFI_SERVICE);
                object = object instanceof WifiManager ? (WifiManager)object : null;
                return object;
            }
            case 4: {
                // Builds a new helper bound to the chat view model on every call; nothing is
                // cached here.
                return new VideoCompressionHelper((ChatSDKMainActivityVM)this.target);
            }
            case 3: {
                // Cases 1 to 3 read the holder's current data and return null when none is bound
                // yet, instead of throwing.
                DTImageTextSnippetDataType43 data = ((ImageTextSnippetViewHolderType43)this.target).currentData;
                if (data != null) {
                    return data.getRightContainer();
                }
                return null;
            }
            case 2: {
                DTImageTextSnippetDataType27 data = ((ImageTextSnippetViewHolderType27)this.target).currentData;
                if (data != null) {
                    return data.getRightButton();
                }
                return null;
            }
            case 1: {
                EdImageTextSnippetDataType12 data = ((EdImageTextSnippetView)this.target).snippetData;
                if (data != null) {
                    return data.getBottomContainerButtonData();
                }
                return null;
            }
            // Case 0 has no body, so it leaves the switch and runs the adapter-building code
            // below.
            case 0: 
        }
        // Builds an adapter with a single TextSnippetType1VR renderer whose interaction listener
        // is bound to the target bottom sheet.
        DTSelectorBottomSheet.SnippetInteractionListener listener = new DTSelectorBottomSheet.SnippetInteractionListener((DTSelectorBottomSheet)this.target);
        ArrayList list = CollectionsKt.arrayListOf(new BaseViewRenderer[]{new TextSnippetType1VR(listener)});
        return new UniversalAdapter(list);
    }
}
