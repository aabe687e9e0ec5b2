/*
 * Routes a single View click to one of seven callbacks, chosen by the integer type fixed at
 * construction, so one listener class serves several snippets and views. The receiver and argument
 * are untyped, and each branch casts them to the pair it expects. A type paired with the wrong
 * objects fails with ClassCastException on click. Most branches look up an optional interaction on
 * the receiver and return quietly when it is null. Type 2 also records a click after notifying its
 * listener.
 */
package com.application.zomato.eduikit.navigation.type5;

import android.view.View;

import co.touchlab.kermit.h_2;

import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.zomato.ui.atomiclib.data.IconData;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.data.interfaces.ActionHandler;
import com.zomato.ui.lib.organisms.snippets.imagetext.type19.CarouselGalleryItemView;
import com.zomato.ui.lib.organisms.snippets.imagetext.type19.CarouselGalleryView;
import com.zomato.ui.lib.organisms.snippets.imagetext.type19.ZCarouselGalleryRvDataItem;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type68.V2ImageTextSnippetType68;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type68.V2ImageTextSnippetType68Data;
import com.zomato.ui.lib.organisms.snippets.inforail.type18.ZInfoRailType18;
import com.zomato.ui.lib.organisms.snippets.models.BGLayoutType4Data;
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type2.MultilineTextType2StickyContainer;
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type2.ZMultilineTextSnippetType2;
import com.zomato.ui.lib.organisms.snippets.rescards.ResBottomContainer;
import com.zomato.ui.lib.organisms.snippets.rescards.viewswitcher.ResCardViewSwitcher;
import com.zomato.ui.lib.utils.rv.viewrenderer.viewholder.UniversalViewHolder;

/**
 * Click listener that dispatches on {@code type} to one of several handlers.
 */
public final class NavigationClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; 0 to 5 have their own cases, and any other value, negative
     * included, falls to the default branch.
     */
    public final int type;
    /**
     * Usually the view or view holder that owns the callback, except in type 3, where it is the
     * callback itself.
     */
    public final Object receiver;
    /**
     * Data that the branch passes on or reads its click action from.
     */
    public final Object argument;

    public NavigationClickListener(int type, Object receiver, Object argument) {
        this.type = type;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        ActionItemData actionItemData = null;
        Object target = this.receiver;
        Object obj2 = this.argument;
        switch (this.type) {
            case 0: {
                NavigationSnippetType5.Interaction interaction = ((NavigationSnippetType5) target).interaction;
                if (interaction != null) {
                    IconData iconData = (IconData) obj2;
                    // A null icon passes a null action rather than skipping the call.
                    interaction.onIconClicked(iconData != null ? iconData.getClickAction() : actionItemData);
                }
                return;
            }
            case 1: {
                CarouselGalleryView.Interaction galleryItemListener = ((CarouselGalleryItemView) target).interaction;
                if (galleryItemListener != null) {
                    galleryItemListener.onCarouselGalleryItemClicked((ZCarouselGalleryRvDataItem) obj2);
                }
                return;
            }
            case 2: {
                V2ImageTextSnippetType68 snippet = (V2ImageTextSnippetType68) target;
                V2ImageTextSnippetType68.Interaction listener = snippet.interaction;
                if (listener != null) {
                    listener.v2ImageTextSnippetType68Clicked((V2ImageTextSnippetType68Data) obj2);
                }
                // Tracking runs after the listener and only while h_2.b is set, and it uses the
                // snippet's current data rather than the argument.
                if (h_2.b != null) {
                    GoOutAtomicInit.trackClick(snippet.currentData);
                }
                return;
            }
            case 3: {
                ZInfoRailType18.Interaction actionListenerLocal = (ZInfoRailType18.Interaction) target;
                if (actionListenerLocal != null) {
                    // The argument is cast only here, so a null receiver never touches it.
                    actionListenerLocal.onZInfoRailType18RightButtonClicked(((ZInfoRailType18) obj2).rightContainerData);
                } else {
                }
                return;
            }
            case 4: {
                MultilineTextType2StickyContainer stickyContainer = (MultilineTextType2StickyContainer) target;
                ZMultilineTextSnippetType2 data = (ZMultilineTextSnippetType2) obj2;
                ButtonData buttonData = stickyContainer.getButton();
                // When the sticky button carries a click action, the button callback wins; a
                // button with no action, or no button at all, falls through to the whole-snippet
                // click below.
                ActionItemData actionData = buttonData != null ? buttonData.getClickAction() : actionItemData;
                if (actionData != null) {
                    ZMultilineTextSnippetType2.Interaction actionListener = data.interaction;
                    if (actionListener == null) {
                        return;
                    }
                    actionListener.onMultilineType2BottomContainerButtonClick(stickyContainer.getButton());
                    return;
                }
                ZMultilineTextSnippetType2.Interaction actionListener2 = data.interaction;
                if (actionListener2 == null) {
                    return;
                }
                actionListener2.onMultilineType2SnippetClick(data.currentData);
                return;
            }
            case 5: {
                ResCardViewSwitcher viewSwitcher = (ResCardViewSwitcher) target;
                ResBottomContainer containerData = (ResBottomContainer) obj2;
                ActionHandler actionListener3 = viewSwitcher.actionHandler;
                if (actionListener3 == null) {
                    return;
                }
                // The second argument to fireAction is always null here.
                actionListener3.fireAction(containerData.getClickAction(), null);
                return;
            }
            default: {
                // Types outside 0 to 5 land here and need a BGLayoutType4Data argument with a
                // UniversalViewHolder receiver; there is no null check on the holder.
                ButtonData buttonData2 = ((BGLayoutType4Data) obj2).getButtonData();
                ((UniversalViewHolder) target).onButtonClicked(buttonData2);
                return;
            }
        }
    }
}
