/*
 * Turns the taps that many shared snippet views report into one path: the class implements each
 * snippet's listener interface and hands the ActionItemData a tap carries to dispatchAction,
 * inherited from ActionDispatcher, which is given the activity's weak reference. Some callbacks
 * carry snippet data rather than an action, and there the action is read off that data first; a
 * null data or missing field passes null on. Callbacks that report a state change rather than a
 * tap (toggle image, tip choice, checkbox toggle) return Unit and do nothing here. A page that
 * subclasses this open class overrides those callbacks if it needs them.
 */
package com.application.edition.commons.base

import androidx.fragment.app.FragmentActivity
import com.application.zomato.eduikit.aerobar.type2.AerobarMediaPresenter
import com.application.zomato.eduikit.audio.type1.AudioSnippetType1View
import com.application.zomato.eduikit.billboardsnippets.ncv.BillboardViewHolder
import com.application.zomato.eduikit.bottomContainer.type1.BottomContainerView
import com.application.zomato.eduikit.custom.toggle.DTToggleImageData
import com.application.zomato.eduikit.footer.snippet.type1.FooterSnippetView
import com.application.zomato.eduikit.headersnippet.type1.HeaderSnippetView
import com.application.zomato.eduikit.imagetext.type20.ImageTextSnippet
import com.application.zomato.eduikit.imagetext.type32.DTImageTextSnippetHolder
import com.application.zomato.eduikit.imagetext.type47.DTImageTextSnippetType47
import com.application.zomato.eduikit.interactive.type1.DTInteractiveSnippetType1
import com.application.zomato.eduikit.mediasnippet.type3.DTMediaSnippetType3
import com.application.zomato.eduikit.navigation.type5.NavigationSnippetType5
import com.application.zomato.eduikit.searchbarsnippet.type1.EdSearchBarSnippetView
import com.application.zomato.eduikit.timeline.type1.TimelineSnippetType1
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.organisms.snippets.checkbox.type5.CheckBoxSnippetType5Data
import com.zomato.ui.lib.organisms.snippets.checkbox.type5.CheckBoxSnippetType5View
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type47.ImageTextView
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type47.V3ImageTextSnippetDataType47
import com.zomato.ui.lib.organisms.snippets.planwidget.type4.PlanWidgetSnippetType4
import com.zomato.ui.lib.organisms.snippets.textbutton.type2.TextButtonSnippetType2
import com.zomato.ui.lib.organisms.snippets.tips.type3.TipsSnippetDataType3
import com.zomato.ui.lib.organisms.snippets.tips.type3.TipsType3Holder
import java.lang.ref.WeakReference

// The shared snippets' taps on a page that hands its rows' actions on as they are: each goes to dispatchAction
open class SnippetActionDispatcher(activityRef: WeakReference<FragmentActivity>) : ActionDispatcher(activityRef),
    ImageTextSnippet.ImageTextSnippetListener, AudioSnippetType1View.ActionInteraction, AerobarMediaPresenter.Interaction,
    BillboardViewHolder.Interaction, FooterSnippetView.FooterInteraction, HeaderSnippetView.HeaderSnippetInteraction,
    TipsType3Holder.Interaction, BottomContainerView.ActionInteraction, ImageTextView.ImageTextListener,
    TextButtonSnippetType2.Interaction, PlanWidgetSnippetType4.Interaction, CheckBoxSnippetType5View.CheckBoxType5Interaction,
    DTImageTextSnippetType47.Interaction, DTMediaSnippetType3.DTMediaSnippetType3Listener, TimelineSnippetType1.TimelineType1Listener,
    EdSearchBarSnippetView.Interaction, DTImageTextSnippetHolder.Interaction, NavigationSnippetType5.Interaction,
    DTInteractiveSnippetType1.Interaction {

    /**
     * The parameter names differ per interface, but each forwarding override passes its action on
     * unchanged, so every snippet type is dispatched the same way.
     */
    override fun onImageTextSnippetClicked(clickAction: ActionItemData?) = dispatchAction(clickAction)
    override fun onActionClick(actionData: ActionItemData?) = dispatchAction(actionData)
    override fun handleClickAction(clickAction: ActionItemData?) = dispatchAction(clickAction)
    override fun onBillboardActionClicked(action: ActionItemData?) = dispatchAction(action)
    /**
     * Primary and secondary taps are not told apart here: both reach dispatchAction, so which one
     * was tapped is known only from the action itself.
     */
    override fun onPrimaryAction(actionData: ActionItemData?) = dispatchAction(actionData)
    override fun onSecondaryAction(actionData: ActionItemData?) = dispatchAction(actionData)
    /**
     * A toggle image tap triggers nothing at this level; a subclass that needs it must override
     * this.
     */
    override fun onToggleImageClicked(data: DTToggleImageData?) = Unit
    override fun onRightIconClicked(clickAction: ActionItemData?) = dispatchAction(clickAction)
    /**
     * The reset button's action is read from the tip data; when the data, its resetButton or that
     * button's clickAction is null, null is what gets dispatched.
     */
    override fun onResetTipButtonClicked(data: TipsSnippetDataType3?) = dispatchAction(data?.resetButton?.clickAction)
    /**
     * Picking a tip amount dispatches nothing, and amount is not read here.
     */
    override fun onTipSelected(data: TipsSnippetDataType3?, amount: String) = Unit
    /**
     * Item, button and tag taps share one path, so the tapped part of the snippet is not
     * distinguished.
     */
    override fun onItemClick(item: ActionItemData?) = dispatchAction(item)
    override fun onButtonClick(item: ActionItemData?) = dispatchAction(item)
    override fun onTagClick(item: ActionItemData?) = dispatchAction(item)
    /**
     * As with the tip reset, the action comes from the snippet data's clickAction and is null when
     * the data is.
     */
    override fun onV3ImageTextSnippetType47Clicked(data: V3ImageTextSnippetDataType47?) = dispatchAction(data?.clickAction)
    override fun onTextButtonType2Clicked(clickAction: ActionItemData?) = dispatchAction(clickAction)
    override fun onPlanWidgetType4Clicked(clickAction: ActionItemData?) = dispatchAction(clickAction)
    override fun onZCheckBoxType5Clicked(actionItemData: ActionItemData?) = dispatchAction(actionItemData)
    override fun onZCheckBoxType5SuffixIconClicked(actionItemData: ActionItemData?) = dispatchAction(actionItemData)
    /**
     * Ticking or unticking the checkbox dispatches nothing; only the body and suffix-icon taps
     * above carry an action onward.
     */
    override fun onZCheckBoxType5CheckboxToggled(snippetData: CheckBoxSnippetType5Data?) = Unit
    override fun onBottomContainerButtonClicked(actionItemData: ActionItemData?) = dispatchAction(actionItemData)
    override fun onMediaClick(clickAction: ActionItemData?) = dispatchAction(clickAction)
    override fun onClickAction(clickAction: ActionItemData?) = dispatchAction(clickAction)
    override fun onImageTextType32Clicked(clickAction: ActionItemData?) = dispatchAction(clickAction)
    override fun onInteractiveSnippetType1Clicked(clickAction: ActionItemData?) = dispatchAction(clickAction)
}
