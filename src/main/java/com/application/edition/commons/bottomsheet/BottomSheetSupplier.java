/*
 * A Function0 whose invoke() switches on a kind fixed at construction and casts the single stored
 * target to the type that branch expects. Each branch either returns a value taken from the target
 * or performs a UI or view-model side effect and returns Unit. Kinds 1 to 13 cover snippet-data
 * lookups, toggles, a resource offset, a view lookup and building a SnippetActionHandler. Kind 0
 * reads the bottom sheet's tracking event, and any other kind pulls ButtonData from a
 * RadioButtonItems click action. Most lookups return null when the snippet has no data bound yet.
 */
package com.application.edition.commons.bottomsheet;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.application.edition.commons.utils.SnippetActionHandler;
import com.application.zomato.eduikit.accordiansnippet.type1.EdAccordionSnippetDataType1;
import com.application.zomato.eduikit.accordiansnippet.type1.EdAccordionSnippetType1;
import com.application.zomato.eduikit.base.atoms.EdToggleButtonData;
import com.application.zomato.eduikit.base.wrapcontentgrid.WrapContentGridHolder;
import com.application.zomato.eduikit.container.type2.ContainerSnippetType2;
import com.application.zomato.eduikit.custom.toggle.DTToggleImageView;
import com.application.zomato.eduikit.imagetext.type32.DTImageTextSnippetDataType32;
import com.application.zomato.eduikit.imagetext.type32.DTImageTextSnippetHolder;
import com.application.zomato.eduikit.youtubesnippet.type3.YoutubeSnippetType3;
import com.application.zomato.gooutandroid.mdp.MDPFragment;
import com.quavaren.snippetregistrykt.protos.ApiCommonData;
import com.quavaren.snippetregistrykt.protos.MDPResponse;
import com.quavaren.snippetregistrykt.protos.ToggleButtonState;
import com.zomato.android.zcommons.aerobar.AeroBarData;
import com.zomato.android.zcommons.aerobar.AeroBarItemView;
import com.zomato.android.zcommons.referralScratchCard.domain.DetailedScratchCardViewModel;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.data.tooltip.RadioButtonItems;
import com.zomato.ui.atomiclib.uitracking.UiTrackingEvent;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.lib.organisms.snippets.crystal.headerbannertype1.CrystalHeaderBannerDataType1;
import com.zomato.ui.lib.organisms.snippets.crystal.headerbannertype1.CrystalHeaderBannerType1View;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2Type22.ImageTextSnippetType22;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type54.ImageTextSnippetType54;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type54.V3ImageTextSnippetDataType54;
import com.zomato.ui.lib.organisms.snippets.progress.type1.ProgressSnippetType1;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type12.BottomContainerData;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BottomSheetSupplier implements Function0 {
    /**
     * Fixed at construction and selects the switch branch, so it must agree with the runtime type
     * of target.
     */
    public final int kind;
    public final Object target;

    public BottomSheetSupplier(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Reached by any kind outside 0 to 13; returns null when there is no click action or
            // when its data is not ButtonData.
            default: {
                ActionItemData clickAction = ((RadioButtonItems)this.target).getClickAction();
                Object actionData = clickAction != null ? clickAction.getActionData() : null;
                return actionData instanceof ButtonData ? (ButtonData)actionData : null;
            }
            case 13: {
                // Returns the target itself, so the only effect is a ClassCastException if it is
                // not BottomContainerData.
                return (BottomContainerData)this.target;
            }
            case 12: {
                // findViewById returns null when no view with that id exists in the snippet's
                // hierarchy.
                return (FrameLayout)((ProgressSnippetType1)this.target).findViewById(com.application.zomato.district.R.id.fl_ribbon);
            }
            case 11: {
                // Returns null if the snippet data or its bottom container is missing; otherwise
                // it returns the container's button data.
                V3ImageTextSnippetDataType54 data = ((ImageTextSnippetType54)this.target).data;
                if (data != null) {
                    V3ImageTextSnippetDataType54.BottomContainerData bottomContainer = data.getBottomContainer();
                    if (bottomContainer != null) {
                        return bottomContainer.getButtonData();
                    }
                    return null;
                }
                return null;
            }
            case 10: {
                // Returns the extra spacing dimension as a whole pixel offset, boxed as an
                // Integer.
                return ((ImageTextSnippetType22)this.target).getResources().getDimensionPixelOffset(com.application.zomato.district.R.dimen.sushi_spacing_extra);
            }
            case 9: {
                // Yields the banner's button data, or null when the view has no current data.
                Object object = ((CrystalHeaderBannerType1View)this.target).currentData;
                if (object != null) {
                    object = ((CrystalHeaderBannerDataType1)object).getButtonData();
                    if (object == null) {
                        object = null;
                    }
                } else {
                    object = null;
                }
                return object;
            }
            case 8: {
                ((DetailedScratchCardViewModel)this.target).scratchTriggered.setValue(true);
                return Unit.INSTANCE;
            }
            case 7: {
                AeroBarData currentData = ((AeroBarItemView)this.target).getAeroBarData();
                // Returns null when the aerobar view has no data, otherwise its negative action
                // data.
                return currentData != null ? currentData.getNegativeActionData() : null;
            }
            case 6: {
                MDPFragment fragment = (MDPFragment)this.target;
                // The activity is held weakly, so the handler does not keep it alive; the
                // reference is null if the fragment has no activity at this point.
                WeakReference<FragmentActivity> reference = new WeakReference<>(fragment.getActivity());
                String pageType = null;
                // pageType stays null unless both the response and its common API data are
                // present.
                MDPResponse response = fragment.getViewModel().mdpResponse;
                if (response != null) {
                    ApiCommonData apiCommonData = response.getApi_common_data();
                    if (apiCommonData != null) {
                        pageType = apiCommonData.getPage_type();
                    }
                }
                // The adapter comes from the fragment's adapter holder and is wrapped weakly as
                // well; the reference holds null when no adapter has been set.
                return new SnippetActionHandler(reference, pageType, new WeakReference<UniversalAdapter>(fragment.getAdapter().getValue()));
            }
            case 5: {
                YoutubeSnippetType3.Binding binding = ((YoutubeSnippetType3)this.target).getBinding();
                DTToggleImageView toggleImageView;
                // The toggle runs only when both the binding and its toggle image exist; otherwise
                // the call does nothing but return Unit.
                if (binding != null && (toggleImageView = binding.getToggleImageView()) != null) {
                    toggleImageView.toggle();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Returns the toggle image data, or null when the holder has no snippet data.
                DTImageTextSnippetDataType32 data = ((DTImageTextSnippetHolder)this.target).snippetData;
                if (data != null) {
                    return data.getToggleImageData();
                }
                return null;
            }
            case 3: {
                ((ContainerSnippetType2)this.target).toggleImageView.toggle();
                return Unit.INSTANCE;
            }
            case 2: {
                // Delegates to the holder's static computeLazyValue and returns whatever it
                // produces.
                return WrapContentGridHolder.computeLazyValue((WrapContentGridHolder)this.target);
            }
            case 1: {
                EdAccordionSnippetType1 snippet = (EdAccordionSnippetType1)this.target;
                EdAccordionSnippetDataType1 data = snippet.currentData;
                EdToggleButtonData toggleButtonData;
                // currentState is null when the data or its right button is missing, and that case
                // is treated as not selected.
                ToggleButtonState currentState = data != null && (toggleButtonData = data.getTopContainerRightButtonData()) != null ? toggleButtonData.getCurrentState() : null;
                // Returns the opposite state's data: selected yields the unselected state data,
                // and anything else, including null, yields the selected state data.
                if (currentState == ToggleButtonState.TOGGLE_BUTTON_STATE_SELECTED) {
                    return snippet.currentData != null && (toggleButtonData = snippet.currentData.getTopContainerRightButtonData()) != null ? toggleButtonData.getStateUnselected() : null;
                }
                return snippet.currentData != null && (toggleButtonData = snippet.currentData.getTopContainerRightButtonData()) != null ? toggleButtonData.getStateSelected() : null;
            }
            // Case 0 is empty and falls through to read the sheet view model's current tracking
            // event.
            case 0: 
        }
        return (UiTrackingEvent)((GenericBottomSheet)this.target).getViewModel().trackingEvent.getValue();
    }
}
