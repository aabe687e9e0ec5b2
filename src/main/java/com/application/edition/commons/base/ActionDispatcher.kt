/*
 * Routes the callbacks of EduItemHandler, which fire when UI snippets are clicked or changed, into
 * a single open dispatchAction. dispatchAction hands each ActionItemData to a handler, together
 * with weak references to the activity, the adapter and the clicked view. Most click callbacks are
 * final one-line forwards, so a subclass changes their routing by overriding dispatchAction or one
 * of the few callbacks left open. Pill clicks first update selection through the adapter in
 * adapterRef, and the owner must set adapterRef before that refresh can happen. Lifecycle and
 * fullscreen calls go to the activity when it is a FragmentHost. The data-change callbacks are
 * empty defaults for subclasses to fill.
 */
package com.application.edition.commons.base

import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.a_2
import androidx.fragment.app.FragmentActivity
import com.application.edition.commons.utils.AdapterUtils
import com.application.zomato.eduikit.accordiansnippet.type1.EdAccordionSnippetDataType1
import com.application.zomato.eduikit.aerobar.type1.DTAerobarType1Data
import com.application.zomato.eduikit.aerobar.type2.DTAerobarType2Data
import com.application.zomato.eduikit.app_theme.AppThemeItemData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.base.atoms.EdSwitchData
import com.application.zomato.eduikit.base.lifecycle.EdLifecycleOwner as SnippetLifecycleOwner
import com.application.zomato.eduikit.checkbox.helpers.BaseCheckBoxData
import com.application.zomato.eduikit.checkbox.type1.CheckBoxDataType1
import com.application.zomato.eduikit.checkbox.type2.CheckBoxDataType2
import com.application.zomato.eduikit.checkbox.type3.CheckBoxDataType3
import com.application.zomato.eduikit.collapsibleView.EdCollapsibleViewData
import com.application.zomato.eduikit.datesnippet.type1.item.DTDateSnippetItemDataType1
import com.application.zomato.eduikit.edswitch.type1.EdTextSwitchSnippetDataType1
import com.application.zomato.eduikit.filters.FilterPillData
import com.application.zomato.eduikit.filters.modal.ModalFilterCheckBoxData
import com.application.zomato.eduikit.filters.type2.EdDropdownData
import com.application.zomato.eduikit.footer.snippet.type2.FooterSnippetType2Data as ExitFullscreenListener
import com.application.zomato.eduikit.imagetext.type22.DImageTextSnippetDataType22
import com.application.zomato.eduikit.imagetext.type26.DTImageTextSnippetDataType26
import com.application.zomato.eduikit.imagetext.type6.EdImageTextSnippetDataType6
import com.application.zomato.eduikit.pass.type1.PassSnippetDataType1
import com.application.zomato.eduikit.phonenumber.type1.DTPhoneNumberSnippetDataType1
import com.application.zomato.eduikit.pillsnippet.PillSnippetDataType1
import com.application.zomato.eduikit.pillsnippet.type2.PillSnippetDataType2
import com.application.zomato.eduikit.tabsnippet.base.BaseTabSnippetData
import com.application.zomato.eduikit.textfieldsnippet.common.DTSelectorBottomSheetData
import com.application.zomato.eduikit.textfieldsnippet.type1.EdTextFieldSnippetDataType1
import com.application.zomato.eduikit.textfieldsnippet.type2.EdTextFieldSnippetDataType2
import com.application.zomato.eduikit.textsnippet.type1.EdTextSnippetDataType1
import com.application.zomato.eduikit.textsnippet.type4.EdTextSnippetDataType4
import com.application.zomato.eduikit.utils.EduItemHandler
import com.google.android.material.datepicker.MaterialDatePicker
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import java.lang.ref.WeakReference

/**
 * Holds the activity only weakly. Callbacks that need the activity call get() and do nothing once
 * it has been collected, while dispatchAction passes the reference itself along.
 */
open class ActionDispatcher(val activityRef: WeakReference<FragmentActivity>) : EduItemHandler {
    /**
     * Starts null, so the owner must set it after construction. Until then, or after the adapter
     * is collected, pill clicks skip the selection refresh but still dispatch, and dispatchAction
     * passes the null reference on.
     */
    var adapterRef: WeakReference<UniversalAdapter>? = null

    /**
     * Nearly every click in this class ends here, and the method is open so a subclass can
     * intercept or rewrite actions first. A null data goes through unchanged. A null view is still
     * wrapped in a new WeakReference, so the handler always gets a reference object.
     */
    open fun dispatchAction(data: ActionItemData?, view: View? = null) {
        // The handler is read again on every call, so a value set after this dispatcher was built
        // is still used. When it is null, the action is dropped with no error and no fallback.
        val handler = a_2.a
        if (handler != null) {
            // Forwards to the shared action handler; the mask 4 leaves the third argument at its default.
            handler.handleAction(activityRef, data, null, adapterRef, WeakReference(view))
        }
    }

    /**
     * Empty hook, reached only from the final onImageTextType26Clicked. A type 26 click therefore
     * does nothing unless a subclass overrides this, because that route never calls
     * dispatchAction.
     */
    open fun onImageTextClick(
        view: View,
        data: DTImageTextSnippetDataType26?,
        clickAction: ActionItemData?
    ) {}

    /**
     * Open, unlike most clicks. A null tab data becomes dispatchAction(null), which still reaches
     * the handler instead of returning early.
     */
    override fun onTabClicked(data: BaseTabSnippetData?) {
        dispatchAction(data?.clickAction)
    }

    /**
     * Does the same as bindLifecycleOwner. The owner reaches the activity only while it is alive
     * and implements FragmentHost; otherwise the call silently does nothing.
     */
    final override fun attachLifecycleOwner(lifecycleOwner: SnippetLifecycleOwner?) {
        (activityRef.get() as? FragmentHost)?.setLifecycleOwner(lifecycleOwner)
    }

    final override fun bindLifecycleOwner(lifecycleOwner: SnippetLifecycleOwner?) {
        (activityRef.get() as? FragmentHost)?.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Follows the same path as showFullscreen: the view, its owner and the footer data typed as
     * the exit listener go to FragmentHost.bindFooter. Nothing happens if the activity is gone or
     * is another type.
     */
    final override fun enterFullscreen(
        fullscreenView: View,
        owner: SnippetLifecycleOwner?,
        exitFullscreen: ExitFullscreenListener
    ) {
        (activityRef.get() as? FragmentHost)?.bindFooter(fullscreenView, owner, exitFullscreen)
    }

    final override fun showFullscreen(
        fullscreenView: View,
        owner: SnippetLifecycleOwner?,
        exitFullscreen: ExitFullscreenListener
    ) {
        (activityRef.get() as? FragmentHost)?.bindFooter(fullscreenView, owner, exitFullscreen)
    }

    /**
     * Decides whether the click counts before dispatching. If data is null, or it has no
     * selectedPillStateConfigData, the action is dispatched at once. With a config present, an
     * already selected pill returns without dispatching, so tapping the active pill again sends
     * nothing. An unselected pill first gets its selection refreshed in the adapter, when one is
     * set, and then dispatches.
     */
    final override fun onPillType1Clicked(
        actionItemData: ActionItemData?,
        data: PillSnippetDataType1?,
        isSelected: Boolean
    ) {
        data?.let {
            if (data.selectedPillStateConfigData != null) {
                // This return sits inside an inline let, so it leaves onPillType1Clicked itself,
                // not just the lambda, and skips the dispatchAction call below.
                if (isSelected) return
                else adapterRef?.get()?.let { adapter -> AdapterUtils.refreshPillSelection(adapter, data) }
            }
        }
        dispatchAction(actionItemData)
    }

    /**
     * Unlike type 1 there is no selected check. Every click refreshes selection, even with a null
     * horizontal, and then dispatches, so tapping a selected type 2 pill again sends its action
     * again.
     */
    override fun onPillType2Clicked(data: ActionItemData?, horizontal: PillSnippetDataType2?) {
        adapterRef?.get()?.let { adapter -> AdapterUtils.refreshPillSelection(adapter, horizontal) }
        dispatchAction(data)
    }

    /**
     * Final like most click callbacks here, so a subclass cannot reroute this one alone. To change
     * where its action goes, it must override dispatchAction.
     */
    final override fun onPauseClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    final override fun onVenueClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    final override fun onPayClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    final override fun onRewardClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    final override fun onCancelClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    /**
     * Left open, as are tertiary button, toast, poster, navigation and a few others. A subclass
     * can take these over one at a time while the default still dispatches.
     */
    override fun onHeaderClicked(clickAction: ActionItemData?) {
        dispatchAction(clickAction)
    }

    final override fun onCartClicked(clickAction: ActionItemData?) {
        dispatchAction(clickAction)
    }

    /**
     * One of only two callbacks that pass a view to dispatchAction, so here the handler gets the
     * clicked item view. Every other dispatch gets a null view.
     */
    final override fun onActionWithViewClicked(clickAction: ActionItemData?, itemView: View?) {
        dispatchAction(clickAction, itemView)
    }

    final override fun onNextClicked(clickAction: ActionItemData?) {
        dispatchAction(clickAction)
    }

    /**
     * Empty default, like the other change and state callbacks that carry no click action. A
     * subclass overrides it to react.
     */
    override fun onNumberChanged(number: Int) {}

    final override fun onColorClicked(clickAction: ActionItemData?) {
        dispatchAction(clickAction)
    }

    final override fun onFooterClicked(clickAction: ActionItemData?) {
        dispatchAction(clickAction)
    }

    /**
     * Sends type 2 checkbox changes into onCheckBoxStateChanged with no action. That method is an
     * empty default, so these changes are ignored until it is overridden, and an override there
     * then sees them too.
     */
    override fun onCheckBoxType2Changed(clickAction: CheckBoxDataType2?) {
        onCheckBoxStateChanged(clickAction, null)
    }

    /**
     * The snippet data is dropped and only the action goes on. Because this method is final, a
     * subclass cannot get the data through this path.
     */
    final override fun onTextSnippetType1Clicked(clickAction: ActionItemData?, data: EdTextSnippetDataType1?) {
        dispatchAction(clickAction)
    }

    final override fun onUpsellClicked(clickAction: ActionItemData?) {
        dispatchAction(clickAction)
    }

    override fun getContainerView(): ViewGroup? = null

    override fun onTitleDescriptionUpdated(title: String?, description: String?) {}

    final override fun onClearClicked(clickAction: ActionItemData?) {
        dispatchAction(clickAction)
    }

    final override fun onPrimaryButtonClicked(clickAction: ActionItemData?) {
        dispatchAction(clickAction)
    }

    override fun onTertiaryButtonClicked(clickAction: ActionItemData?) {
        dispatchAction(clickAction)
    }

    final override fun onDeleteClicked(clickAction: ActionItemData?) {
        dispatchAction(clickAction)
    }

    /**
     * Edits in type 2 text fields dispatch nothing by default.
     */
    override fun onTextFieldType2Changed(currentData: CharSequence?, data: EdTextFieldSnippetDataType2?) {}

    final override fun onTimerClicked(clickAction: ActionItemData?) {
        dispatchAction(clickAction)
    }

    final override fun onSeeMoreClicked(clickAction: ActionItemData?) {
        dispatchAction(clickAction)
    }

    final override fun onPlayClicked(clickAction: ActionItemData?) {
        dispatchAction(clickAction)
    }

    final override fun onLocationClicked(clickAction: ActionItemData?) {
        dispatchAction(clickAction)
    }

    final override fun onSizeClicked(clickAction: ActionItemData?) {
        dispatchAction(clickAction)
    }

    final override fun onMapClicked(clickAction: ActionItemData?) {
        dispatchAction(clickAction)
    }

    final override fun onPopularClicked(actionItemData: ActionItemData?) {
        dispatchAction(actionItemData)
    }

    /**
     * Takes the action out of the icon. A null icon still dispatches a null action rather than
     * returning early.
     */
    final override fun onIconDataClicked(iconData: IconData?) {
        dispatchAction(iconData?.clickAction)
    }

    final override fun onTitleClicked(clickAction: ActionItemData?) {
        dispatchAction(clickAction)
    }

    final override fun onSortClicked(clickAction: ActionItemData?) {
        dispatchAction(clickAction)
    }

    /**
     * Open, and the default ignores the type 22 data, dispatching only the action.
     */
    override fun onImageTextType22Clicked(clickAction: ActionItemData?, data: DImageTextSnippetDataType22?) {
        dispatchAction(clickAction)
    }

    /**
     * Type 3 checkbox changes do not go through onCheckBoxStateChanged the way type 2 changes do;
     * this default just does nothing.
     */
    override fun onCheckBoxType3Changed(currentData: CheckBoxDataType3?) {}

    override fun onToastClicked(clickAction: ActionItemData?) {
        dispatchAction(clickAction)
    }

    final override fun onCouponClicked(clickAction: ActionItemData?) {
        dispatchAction(clickAction)
    }

    final override fun onChatClicked(clickAction: ActionItemData?) {
        dispatchAction(clickAction)
    }

    final override fun onOptionClicked(clickAction: ActionItemData?) {
        dispatchAction(clickAction)
    }

    final override fun onStoryClicked(clickActionData: ActionItemData?) {
        dispatchAction(clickActionData)
    }

    final override fun onEditClicked(clickAction: ActionItemData?) {
        dispatchAction(clickAction)
    }

    override fun onScrollToTop() {}

    /**
     * Passes sourceView on so the handler can use the tapped view. The type 6 data itself is not
     * forwarded.
     */
    override fun onImageTextType6Clicked(
        clickAction: ActionItemData?,
        data: EdImageTextSnippetDataType6?,
        sourceView: View?
    ) {
        dispatchAction(clickAction, sourceView)
    }

    override fun onNestedScrollChanged(nestedScrollEnabled: Boolean?) {}

    override fun onAppThemeSelected(data: AppThemeItemData?) {}

    override fun onDismissed() {}

    override fun onKeyboardShown() {}

    override fun onSectionSelected(id: String) {}

    final override fun onTopButtonClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    final override fun onHighlightClicked(clickAction: ActionItemData?) {
        dispatchAction(clickAction)
    }

    final override fun onSeeLessClicked(actionItemData: ActionItemData?) {
        dispatchAction(actionItemData)
    }

    final override fun onCheckoutClicked(actionItemData: ActionItemData?) {
        dispatchAction(actionItemData)
    }

    final override fun onAddressClicked(clickAction: ActionItemData?) {
        dispatchAction(clickAction)
    }

    /**
     * Type 1 checkbox changes are ignored, and isSelected is not forwarded anywhere by default.
     */
    override fun onCheckBoxType1Changed(currentData: CheckBoxDataType1?, isSelected: Boolean) {}

    final override fun onProfileClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    /**
     * newText is ignored here. Only onMusicActionClicked builds a new action from its text.
     */
    override fun onTextActionClicked(data: ActionItemData?, newText: String?) {
        dispatchAction(data)
    }

    final override fun onAddonClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    final override fun onBookingClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    final override fun onCtaClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    final override fun onSlotClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    /**
     * Empty shared target for type 2 checkbox changes, and overriding it is how to react to them.
     * On that path data is always null.
     */
    override fun onCheckBoxStateChanged(helper: BaseCheckBoxData?, data: ActionItemData?) {}

    final override fun onMenuClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    /**
     * Unlike onTextActionClicked, a text change on an action dispatches nothing by default.
     */
    override fun onActionTextChanged(data: ActionItemData?, newText: String?) {}

    final override fun onCardButtonClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    final override fun onSupportClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    final override fun onQuantityClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    final override fun onCaptionClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    final override fun onSuggestionClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    override fun onPageShown() {}

    final override fun onDialogClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    final override fun onCityClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    final override fun onResetClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    /**
     * The aerobar data is not used. Both aerobar callbacks are open and dispatch only the action.
     */
    override fun onAerobarType1Clicked(data: ActionItemData?, aerobarData: DTAerobarType1Data?) {
        dispatchAction(data)
    }

    override fun onAerobarType2Clicked(data: ActionItemData?, aerobarData: DTAerobarType2Data?) {
        dispatchAction(data)
    }

    override fun onLoadMore() {}

    final override fun onTicketClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    final override fun onCallClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    final override fun onPriceClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    final override fun onPhoneClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    final override fun onProgressClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    final override fun onVariantClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    final override fun onButtonClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    final override fun onToggleClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    final override fun onGuestClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    final override fun onChipClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    /**
     * Final, yet it does not dispatch. Control goes to the open onImageTextClick hook with view,
     * data and action unchanged.
     */
    final override fun onImageTextType26Clicked(
        view: View,
        data: DTImageTextSnippetDataType26?,
        clickAction: ActionItemData?
    ) {
        onImageTextClick(view, data, clickAction)
    }

    final override fun onSectionFooterClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    final override fun onApplyClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    final override fun onSubtitleClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    final override fun onAddClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    /**
     * Filter pill clicks dispatch nothing by default, unlike the type 1 and type 2 pill callbacks,
     * which refresh selection and then dispatch.
     */
    override fun onFilterPillClicked(data: FilterPillData?) {}

    override fun onTextSubmitted(text: String?) {}

    final override fun onNotificationClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    final override fun onEventClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    /**
     * A selected date item dispatches nothing by default, even though an action is passed in.
     */
    override fun onDateItemSelected(data: ActionItemData?, item: DTDateSnippetItemDataType1?) {}

    override fun onRefreshRequested() {}

    final override fun onTrendingClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    final override fun onViewAllClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    /**
     * The only click callback whose action is non-null by type. The others accept null and forward
     * it unchanged.
     */
    final override fun onActionClicked(clickAction: ActionItemData) {
        dispatchAction(clickAction)
    }

    override fun onPhoneNumberChanged(qrScannerData: String?, data: DTPhoneNumberSnippetDataType1?) {}

    override fun onPageHidden() {}

    override fun onTabIconSelected(TabSelectedState: IconData?) {}

    override fun onGradientAnimationChanged(
        showAnimatedGradient: Boolean,
        data: EdTextFieldSnippetDataType2?
    ) {
    }

    final override fun onTabItemClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    override fun onSelectorBottomSheetOpened(
        data: DTSelectorBottomSheetData?,
        identification: EdIdentificationData?
    ) {
    }

    final override fun onStickyHeaderClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    final override fun onLikeClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    final override fun onFavouriteClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    override fun onSectionRemoved(id: String) {}

    final override fun onBottomSheetClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    final override fun onDateClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    final override fun onStatusClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    final override fun onDiscountClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    /**
     * Only the action is dispatched. The checkbox data is dropped and onCheckBoxStateChanged is
     * not called, so an override of that method does not hear of this click.
     */
    override fun onCheckBoxActionClicked(data: BaseCheckBoxData?, clickAction: ActionItemData?) {
        dispatchAction(clickAction)
    }

    override fun onKeyboardHidden() {}

    final override fun onRetryClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    final override fun onWebsiteClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    /**
     * Switch changes are ignored by default. currentData is non-null by type, but identification
     * may be null.
     */
    override fun onSwitchChanged(
        currentData: EdSwitchData,
        identification: EdIdentificationData?
    ) {
    }

    final override fun onBannerClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    final override fun onCarouselItemClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    override fun onDatePickerShown(datePicker: MaterialDatePicker<Long>) {}

    override fun onPosterClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    final override fun onThumbnailClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    final override fun onSnackbarClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    final override fun onFollowClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    final override fun onShareButtonClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    final override fun onImageClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    final override fun onFilterClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    final override fun onGridItemClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    final override fun onRecommendationClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    final override fun onLabelClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    final override fun onBreadcrumbClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    /**
     * Dropdown clicks carry only data and no action, so the default has nothing to dispatch.
     */
    override fun onDropdownClicked(currentData: EdDropdownData?) {}

    final override fun onVideoClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    final override fun onReferClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    override fun onModalFilterCheckChanged(currentData: ModalFilterCheckBoxData?, isSelected: Boolean) {}

    final override fun onToolbarClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    final override fun onDownloadClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    final override fun onOverlayClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    final override fun onCloseButtonClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    final override fun onSettingsClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    /**
     * Open. The accordion data is passed in, but only the action is dispatched.
     */
    override fun onAccordionClicked(data: ActionItemData?, type: EdAccordionSnippetDataType1?) {
        dispatchAction(data)
    }

    /**
     * Returns null whatever data is, so no state is resolved unless a subclass overrides this.
     */
    override fun resolveToggleState(data: Boolean): Boolean? = null

    override fun onPassSnippetClicked(type: PassSnippetDataType1?) {}

    final override fun onEmailClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    final override fun onTooltipClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    final override fun onFeedbackClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    final override fun onBadgeClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    final override fun onStepClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    final override fun onDirectionsClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    final override fun onInviteClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    final override fun onAvatarClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    override fun onMoreButtonClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    final override fun onHistoryClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    override fun onTextFieldType1Changed(currentData: CharSequence?, data: EdTextFieldSnippetDataType1?) {}

    override fun onPolicyClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    final override fun onBackClicked(clickAction: ActionItemData?) {
        dispatchAction(clickAction)
    }

    final override fun onLearnMoreClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    final override fun onExpandClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    /**
     * Rewrites one action type before dispatch. With actionType "dt_open_apple_music" and newText
     * "abc", it dispatches a new ActionItemData built from that type and "abc", and nothing else
     * from the original goes into the constructor. Any other type dispatches the original object
     * unchanged.
     */
    final override fun onMusicActionClicked(clickAction: ActionItemData?, newText: String?) {
        // let returns the Unit from dispatchAction, which is never null, so the elvis fallback
        // runs only when clickAction itself is null and then dispatches null.
        clickAction?.let {
            // == makes this an exact, case-sensitive match. A null actionType never matches and
            // takes the else branch.
            if (it.actionType == "dt_open_apple_music")
                dispatchAction(ActionItemData(it.actionType, newText))
            else
                dispatchAction(clickAction)

        } ?: dispatchAction(clickAction)
    }

    final override fun onOrderClicked(clickAction: ActionItemData?) {
        dispatchAction(clickAction)
    }

    final override fun onSaveClicked(clickAction: ActionItemData?) {
        dispatchAction(clickAction)
    }

    final override fun onArtistClicked(clickAction: ActionItemData?) {
        dispatchAction(clickAction)
    }

    final override fun onListItemClicked(clickAction: ActionItemData?) {
        dispatchAction(clickAction)
    }

    /**
     * Empty default, so text switch changes are dropped unless a subclass overrides this.
     */
    override fun onTextSwitchChanged(currentData: EdTextSwitchSnippetDataType1?) {

    }

    final override fun onStickyFooterClicked(clickAction: ActionItemData?) {
        dispatchAction(clickAction)
    }

    final override fun onReportClicked(clickAction: ActionItemData?) {
        dispatchAction(clickAction)
    }

    final override fun onRatingClicked(clickAction: ActionItemData?) {
        dispatchAction(clickAction)
    }

    final override fun onSearchClicked(clickAction: ActionItemData?) {
        dispatchAction(clickAction)
    }

    /**
     * Type 4 text snippet clicks bring no action here and dispatch nothing by default.
     */
    override fun onTextSnippetType4Clicked(type: EdTextSnippetDataType4?) {

    }

    final override fun onCollapseClicked(clickAction: ActionItemData?) {
        dispatchAction(clickAction)
    }

    /**
     * Open, so a subclass can handle generic snippet clicks on their own while every other click
     * keeps the default route.
     */
    override fun onSnippetClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    final override fun onCardClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    final override fun onIconClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    final override fun onTagClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    final override fun onLinkClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    final override fun onSecondaryButtonClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    final override fun onBottomButtonClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    override fun onTextChanged(text: String) {}

    override fun onInfoButtonClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    /**
     * Collapsible view toggles dispatch nothing by default.
     */
    override fun onCollapsibleViewToggled(data: EdCollapsibleViewData?) {}

    final override fun onRemoveClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    final override fun onSubmitClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    final override fun onConfirmClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    final override fun onBookClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    final override fun onClaimClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    final override fun onCopyClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    final override fun onMuteClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    final override fun onHelpClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    final override fun onOfferClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    final override fun onSeatClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    final override fun onCategoryClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    final override fun onCollectionClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    final override fun onGalleryClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    final override fun onReviewClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    final override fun onFooterLinkClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    /**
     * Routed like any other action. This is separate from onDismissed, an empty default that takes
     * no action.
     */
    final override fun onDismissClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    final override fun onKnowMoreClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    final override fun onTermsClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    final override fun onFaqClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    final override fun onWalletClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    final override fun onLogoClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    final override fun onDescriptionClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    final override fun onCountdownClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    final override fun onAlertClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    final override fun onPopupClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    /**
     * Open, so navigation clicks can be handled separately. The default still dispatches.
     */
    override fun onNavigationClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    final override fun onSectionHeaderClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    final override fun onReadMoreClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    final override fun onRecentClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    final override fun onNearbyClicked(data: ActionItemData?) {
        dispatchAction(data)
    }

    /**
     * Like the plain forwards above it, this passes the action, null or not, to dispatchAction
     * with no view.
     */
    final override fun onTimeClicked(data: ActionItemData?) {
        dispatchAction(data)
    }
}
