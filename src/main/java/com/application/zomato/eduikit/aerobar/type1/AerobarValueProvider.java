/*
 * Supplies values on demand for many snippet views through one Kotlin Function0. The constructor
 * stores a target object and an integer type, and invoke casts the target to the class that type
 * expects. Most branches return a button, icon, tag, colour or state configuration read from the
 * target's current data. Branches 3 and 13 instead perform an action, toggling an image or
 * notifying a radio-button interaction, and return Unit. Values are read at each invoke, not at
 * construction, so they reflect the target's latest data. Any type outside 0–13 falls to the
 * rating-card branch.
 */
package com.application.zomato.eduikit.aerobar.type1;

import android.content.Context;

import com.application.zomato.eduikit.base.atoms.EdSwitchData;
import com.application.zomato.eduikit.base.atoms.EdToggleButtonStateData;
import com.application.zomato.eduikit.base.atoms.EdToggleIconData;
import com.application.zomato.eduikit.custom.toggle.DTToggleImageView;
import com.application.zomato.eduikit.imagetext.type1.EdImageTextHolder;
import com.application.zomato.eduikit.imagetext.type1.EdImageTextSnippetDataType1;
import com.application.zomato.eduikit.imagetext.type4.EdImageTextType4;
import com.application.zomato.eduikit.mediasnippet.type3.DTMediaSnippetDataType3;
import com.application.zomato.eduikit.mediasnippet.type3.DTMediaSnippetType3;
import com.application.zomato.eduikit.popup.type2.DTPopupDataType2;
import com.application.zomato.eduikit.popup.type2.DTPopupType2;
import com.application.zomato.eduikit.timeline.type1.TimelineSnippetDataType1;
import com.application.zomato.eduikit.timeline.type1.TimelineSnippetType1;
import com.quavaren.snippetregistrykt.protos.ToggleButtonState;
import com.quavaren.snippetregistrykt.protos.ToggleIconState;
import com.jalmevel.dining.stories.EdStoriesFragment;
import com.jalmevel.dining.stories.fetcher.StoriesFetcher;
import com.jalmevel.dining.stories.model.EdStoryInitModel;
import com.jalmevel.dining.stories.repo.StoriesRepo;
import com.zomato.ui.atomiclib.snippets.V4RatingHost;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type22.V3ImageTextSnippetDataType22;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type22.ZV3ImageTextSnippetType22;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type42.V3ImageTextSnippetType42;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type42.ZV3ImageTextSnippetDataType42;
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type20.V4ImageTextSnippetDataType20;
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type20.V4ImageTextSnippetType20;
import com.zomato.ui.lib.organisms.snippets.radiobutton.type9.RadioButtonSnippetType9;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type13.RatingContainerData;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type13.ResCardSnippetType13;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type13.ZV2ResCardData13;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AerobarValueProvider implements Function0 {
    // Selects which of the shared value suppliers below runs for the target.
    public final int type;
    /**
     * Cast by the chosen branch; a target of the wrong class fails with a ClassCastException only
     * when invoke runs.
     */
    public final Object target;

    /**
     * Same (target, type) argument order as the click listener; no validation happens here.
     */
    public AerobarValueProvider(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                DTAerobarType1Data aerobarData = ((AerobarSnippet) this.target).aerobarData;
                return aerobarData != null ? aerobarData.getRightButtonData() : null;
            }
            case 1:
                return ((EdSwitchData) this.target).getSelectedConfig();
            case 2: {
                EdImageTextHolder edImageTextHolder = (EdImageTextHolder) this.target;
                EdImageTextSnippetDataType1 snippetData = edImageTextHolder.currentData;
                // A toggle button takes priority over the plain right button, which is returned
                // only when no toggle data exists.
                if ((snippetData != null ? snippetData.getToggleButtonData() : null) != null) {
                    EdImageTextSnippetDataType1 stateSnippetData = edImageTextHolder.currentData;
                    EdToggleButtonStateData toggleButtonData;
                    ToggleButtonState currentState = (stateSnippetData == null || (toggleButtonData = stateSnippetData.getToggleButtonData()) == null) ? null : toggleButtonData.getCurrentState();
                    EdImageTextSnippetDataType1 buttonSnippetData = edImageTextHolder.currentData;
                    EdToggleButtonStateData stateButtonData = buttonSnippetData != null ? buttonSnippetData.getToggleButtonData() : null;
                    // Any state other than selected, including a null state, returns the
                    // unselected configuration.
                    if (currentState == ToggleButtonState.TOGGLE_BUTTON_STATE_SELECTED) {
                        return stateButtonData != null ? stateButtonData.getStateSelected() : null;
                    }
                    return stateButtonData != null ? stateButtonData.getStateUnselected() : null;
                }
                EdImageTextSnippetDataType1 rightButtonSnippetData = edImageTextHolder.currentData;
                return rightButtonSnippetData != null ? rightButtonSnippetData.getRightButton() : null;
            }
            case 3: {
                DTToggleImageView toggleImageView = ((EdImageTextType4) this.target).toggleImageView;
                if (toggleImageView != null) {
                    // Toggling is a side effect; the Unit return carries no value, and a missing
                    // image view makes this a no-op.
                    toggleImageView.toggle();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                DTMediaSnippetType3 dTMediaSnippetType3 = (DTMediaSnippetType3) this.target;
                DTMediaSnippetDataType3 stateSnippetData = dTMediaSnippetType3.snippetData;
                EdToggleIconData toggleIconData;
                ToggleIconState currentState = (stateSnippetData == null || (toggleIconData = stateSnippetData.getToggleIconData()) == null) ? null : toggleIconData.getCurrentState();
                DTMediaSnippetDataType3 iconSnippetData = dTMediaSnippetType3.snippetData;
                EdToggleIconData stateIconData = iconSnippetData != null ? iconSnippetData.getToggleIconData() : null;
                // Same state rule as the toggle button: only an explicit selected state picks the
                // selected icon, and null falls through to unselected.
                if (currentState == ToggleIconState.TOGGLE_ICON_STATE_SELECTED) {
                    return stateIconData != null ? stateIconData.getStateSelected() : null;
                }
                return stateIconData != null ? stateIconData.getStateUnselected() : null;
            }
            case 5: {
                DTPopupDataType2 popupData = ((DTPopupType2) this.target).popupData;
                return popupData != null ? popupData.getRightIconData() : null;
            }
            case 6: {
                TimelineSnippetDataType1 snippetData = ((TimelineSnippetType1) this.target).snippetData;
                return snippetData != null ? snippetData.getButton() : null;
            }
            case 7: {
                EdStoriesFragment edStoriesFragment = (EdStoriesFragment) this.target;
                EdStoryInitModel initModel = edStoriesFragment.getInitModel();
                HashMap<String, Object> map;
                // A missing init model or map is replaced by an empty HashMap, so the repo is
                // always built with a non-null map.
                if (initModel == null || (map = initModel.getMap()) == null) {
                    map = new HashMap<>();
                }
                // The fetcher comes from the fragment's delegate, and each invoke constructs a
                // separate StoriesRepo instance.
                StoriesFetcher storiesFetcher = (StoriesFetcher) edStoriesFragment.fetcherDelegate.getValue();
                return new StoriesRepo(map, storiesFetcher);
            }
            case 8:
                // Target must be a Context; the colour is looked up from its resources and
                // returned boxed as an Integer.
                return Integer.valueOf(((Context) this.target).getResources().getColor(com.application.zomato.district.R.color.sushi_grey_400));
            case 9:
                // Returns the host's rating data field directly, including null.
                return ((V4RatingHost) this.target).ratingData;
            case 10: {
                V3ImageTextSnippetDataType22 snippetData = ((ZV3ImageTextSnippetType22) this.target).currentData;
                return snippetData != null ? snippetData.getButton() : null;
            }
            case 11: {
                ZV3ImageTextSnippetDataType42 item = ((V3ImageTextSnippetType42) this.target).item;
                return item != null ? item.getRightTag() : null;
            }
            case 12: {
                V4ImageTextSnippetDataType20 snippetData = ((V4ImageTextSnippetType20) this.target).snippetData;
                return snippetData != null ? snippetData.getBottomTag() : null;
            }
            case 13: {
                RadioButtonSnippetType9 radioButtonSnippetType9 = (RadioButtonSnippetType9) this.target;
                RadioButtonSnippetType9.Interaction radioButtonSnippetType9Listener = radioButtonSnippetType9.getInteraction();
                if (radioButtonSnippetType9Listener != null) {
                    // Only the interaction is notified, with the snippet's current data; nothing
                    // happens without an interaction, and Unit is returned in both cases.
                    radioButtonSnippetType9Listener.onRadioButtonSnippet8TitleClicked(radioButtonSnippetType9.getCurrentData());
                }
                return Unit.INSTANCE;
            }
            default: {
                // Types 14 and above end here and return the rating container's right button.
                // Missing card data or a missing rating container gives null.
                ZV2ResCardData13 snippetData = ((ResCardSnippetType13) this.target).resCardData;
                if (snippetData != null) {
                    RatingContainerData ratingContainerData = snippetData.getRatingContainerData();
                    if (ratingContainerData != null) {
                        return ratingContainerData.getRightButton();
                    }
                }
                return null;
            }
        }
    }
}
