/*
 * Declares the callbacks a screen implements so that its snippets can report taps, value and text
 * changes, keyboard and page visibility, and lifecycle-owner and fullscreen requests back to it.
 * Most click callbacks take the nullable ActionItemData the tapped element carries, and some add
 * the snippet's own data or the view. Only five members have bodies, so an implementer must
 * override all the rest. EdDataUtils hands such a handler to four renderers when the screen's
 * listener is one, or when the listener is an ActivityCallback that returns one.
 */
package com.application.zomato.eduikit.utils

import com.application.zomato.eduikit.tabsnippet.base.BaseTabSnippetItem
import android.view.View
import android.view.ViewGroup
import com.application.zomato.eduikit.accordiansnippet.type1.EdAccordionSnippetDataType1
import com.application.zomato.eduikit.aerobar.type1.DTAerobarType1Data
import com.application.zomato.eduikit.aerobar.type2.DTAerobarType2Data
import com.application.zomato.eduikit.app_theme.AppThemeItemData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.base.atoms.EdSwitchData
import com.application.zomato.eduikit.base.lifecycle.EdLifecycleOwner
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
import com.application.zomato.eduikit.footer.snippet.type2.FooterSnippetType2Data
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
import com.google.android.material.datepicker.MaterialDatePicker
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData

// What a snippet reports back to the screen that shows it: clicks, value changes and lifecycle calls.
interface EduItemHandler {
    /**
     * Takes the tab's data object, unlike onTabItemClicked, which gets an ActionItemData, and
     * onTabSelected, which gets a BaseTabSnippetItem.
     */
    fun onTabClicked(data: BaseTabSnippetData?)

    // Runs an item's own click action
    fun handleClickAction(clickAction: ActionItemData?) {
        // A null action is dropped here, so onActionClicked is only reached with a non-null value;
        // overriding handleClickAction bypasses that routing.
        clickAction?.let { onActionClicked(it) }
    }
    /**
     * attachLifecycleOwner and bindLifecycleOwner have identical signatures and take a nullable
     * owner, so implementers must handle null.
     */
    fun attachLifecycleOwner(lifecycleOwner: EdLifecycleOwner?)
    fun bindLifecycleOwner(lifecycleOwner: EdLifecycleOwner?)
    /**
     * enterFullscreen and showFullscreen take the same three arguments: the view, a nullable
     * owner, and a non-null FooterSnippetType2Data passed as exitFullscreen.
     */
    fun enterFullscreen(fullscreenView: View, owner: EdLifecycleOwner?, exitFullscreen: FooterSnippetType2Data)
    fun showFullscreen(fullscreenView: View, owner: EdLifecycleOwner?, exitFullscreen: FooterSnippetType2Data)
    /**
     * The selection comes as its own Boolean alongside the action and the pill data.
     */
    fun onPillType1Clicked(actionItemData: ActionItemData?, data: PillSnippetDataType1?, isSelected: Boolean)
    fun onPillType2Clicked(data: ActionItemData?, horizontal: PillSnippetDataType2?)
    fun onPauseClicked(data: ActionItemData?)
    fun onVenueClicked(data: ActionItemData?)
    fun onPayClicked(data: ActionItemData?)
    fun onRewardClicked(data: ActionItemData?)
    fun onCancelClicked(data: ActionItemData?)
    fun onHeaderClicked(clickAction: ActionItemData?)
    fun onCartClicked(clickAction: ActionItemData?)
    /**
     * One of the few callbacks that also pass the tapped view; itemView may be null.
     */
    fun onActionWithViewClicked(clickAction: ActionItemData?, itemView: View?)
    fun onNextClicked(clickAction: ActionItemData?)
    /**
     * Gets a plain Int, never null, with no action data attached.
     */
    fun onNumberChanged(number: Int)
    fun onColorClicked(clickAction: ActionItemData?)
    fun onFooterClicked(clickAction: ActionItemData?)
    /**
     * Gets only the check box data; the new state is not passed separately, unlike
     * onCheckBoxType1Changed.
     */
    fun onCheckBoxType2Changed(clickAction: CheckBoxDataType2?)
    fun onTextSnippetType1Clicked(clickAction: ActionItemData?, data: EdTextSnippetDataType1?)
    fun onUpsellClicked(clickAction: ActionItemData?)
    /**
     * The only member here that returns a view; a null result means no container, which callers
     * must handle.
     */
    fun getContainerView(): ViewGroup?
    fun onTitleDescriptionUpdated(title: String?, description: String?)
    fun onClearClicked(clickAction: ActionItemData?)
    fun onPrimaryButtonClicked(clickAction: ActionItemData?)
    fun onTertiaryButtonClicked(clickAction: ActionItemData?)
    fun onDeleteClicked(clickAction: ActionItemData?)
    /**
     * Reports the field's current text as a nullable CharSequence, together with the field's data.
     */
    fun onTextFieldType2Changed(currentData: CharSequence?, data: EdTextFieldSnippetDataType2?)
    fun onTimerClicked(clickAction: ActionItemData?)
    fun onSeeMoreClicked(clickAction: ActionItemData?)
    fun onPlayClicked(clickAction: ActionItemData?)
    fun onLocationClicked(clickAction: ActionItemData?)
    fun onSizeClicked(clickAction: ActionItemData?)
    fun onMapClicked(clickAction: ActionItemData?)
    fun onPopularClicked(actionItemData: ActionItemData?)
    fun onIconDataClicked(iconData: IconData?)
    fun onTitleClicked(clickAction: ActionItemData?)
    fun onSortClicked(clickAction: ActionItemData?)
    fun onImageTextType22Clicked(clickAction: ActionItemData?, data: DImageTextSnippetDataType22?)
    fun onCheckBoxType3Changed(currentData: CheckBoxDataType3?)
    fun onToastClicked(clickAction: ActionItemData?)
    fun onCouponClicked(clickAction: ActionItemData?)
    fun onChatClicked(clickAction: ActionItemData?)
    fun onOptionClicked(clickAction: ActionItemData?)
    fun onStoryClicked(clickActionData: ActionItemData?)
    fun onEditClicked(clickAction: ActionItemData?)
    /**
     * Takes no arguments, like the other page and keyboard notifications such as onPageShown and
     * onKeyboardHidden.
     */
    fun onScrollToTop()
    /**
     * The source view comes last here, while onImageTextType26Clicked puts its view first;
     * argument order differs from method to method.
     */
    fun onImageTextType6Clicked(clickAction: ActionItemData?, data: EdImageTextSnippetDataType6?, sourceView: View?)
    /**
     * A nullable Boolean, so there are three possible values to handle.
     */
    fun onNestedScrollChanged(nestedScrollEnabled: Boolean?)
    fun onAppThemeSelected(data: AppThemeItemData?)
    fun onDismissed()
    fun onKeyboardShown()
    /**
     * The id is a non-null String, as in onSectionRemoved.
     */
    fun onSectionSelected(id: String)
    fun onTopButtonClicked(data: ActionItemData?)
    fun onHighlightClicked(clickAction: ActionItemData?)
    fun onSeeLessClicked(actionItemData: ActionItemData?)
    fun onCheckoutClicked(actionItemData: ActionItemData?)
    fun onAddressClicked(clickAction: ActionItemData?)
    /**
     * Unlike the type 2 and type 3 check boxes, the new selection comes as its own Boolean.
     */
    fun onCheckBoxType1Changed(currentData: CheckBoxDataType1?, isSelected: Boolean)
    fun onProfileClicked(data: ActionItemData?)
    /**
     * The new text arrives beside the action data; onActionTextChanged and onMusicActionClicked
     * take the same pair.
     */
    fun onTextActionClicked(data: ActionItemData?, newText: String?)
    fun onAddonClicked(data: ActionItemData?)
    fun onBookingClicked(data: ActionItemData?)
    fun onCtaClicked(data: ActionItemData?)
    fun onSlotClicked(data: ActionItemData?)
    /**
     * Gets the check box helper data as BaseCheckBoxData, together with the action data.
     */
    fun onCheckBoxStateChanged(helper: BaseCheckBoxData?, data: ActionItemData?)
    fun onMenuClicked(data: ActionItemData?)
    fun onActionTextChanged(data: ActionItemData?, newText: String?)
    fun onCardButtonClicked(data: ActionItemData?)
    fun onSupportClicked(data: ActionItemData?)
    fun onQuantityClicked(data: ActionItemData?)
    fun onCaptionClicked(data: ActionItemData?)
    fun onSuggestionClicked(data: ActionItemData?)
    fun onPageShown()
    fun onDialogClicked(data: ActionItemData?)
    fun onCityClicked(data: ActionItemData?)
    fun onResetClicked(data: ActionItemData?)
    fun onAerobarType1Clicked(data: ActionItemData?, aerobarData: DTAerobarType1Data?)
    fun onAerobarType2Clicked(data: ActionItemData?, aerobarData: DTAerobarType2Data?)
    fun onLoadMore()
    fun onTicketClicked(data: ActionItemData?)
    fun onCallClicked(data: ActionItemData?)
    fun onPriceClicked(data: ActionItemData?)
    fun onPhoneClicked(data: ActionItemData?)
    fun onProgressClicked(data: ActionItemData?)
    fun onVariantClicked(data: ActionItemData?)
    fun onButtonClicked(data: ActionItemData?)
    fun onToggleClicked(data: ActionItemData?)
    fun onGuestClicked(data: ActionItemData?)
    fun onChipClicked(data: ActionItemData?)
    /**
     * The parameter order is view, snippet data, then action, the reverse of most callbacks here;
     * view is non-null.
     */
    fun onImageTextType26Clicked(view: View, data: DTImageTextSnippetDataType26?, clickAction: ActionItemData?)
    fun onSectionFooterClicked(data: ActionItemData?)
    fun onApplyClicked(data: ActionItemData?)
    fun onSubtitleClicked(data: ActionItemData?)
    fun onAddClicked(data: ActionItemData?)
    fun onFilterPillClicked(data: FilterPillData?)
    /**
     * Takes a nullable String, whereas onTextChanged below takes a non-null one.
     */
    fun onTextSubmitted(text: String?)
    fun onNotificationClicked(data: ActionItemData?)
    fun onEventClicked(data: ActionItemData?)
    fun onDateItemSelected(data: ActionItemData?, item: DTDateSnippetItemDataType1?)
    fun onRefreshRequested()
    fun onTrendingClicked(data: ActionItemData?)
    fun onViewAllClicked(data: ActionItemData?)
    /**
     * The one click callback whose action is non-null; handleClickAction filters out nulls before
     * calling it, so other callers must do the same.
     */
    fun onActionClicked(clickAction: ActionItemData)
    /**
     * The String parameter, named qrScannerData, comes first and the phone number snippet data
     * second.
     */
    fun onPhoneNumberChanged(qrScannerData: String?, data: DTPhoneNumberSnippetDataType1?)
    fun onPageHidden()
    /**
     * The parameter is named TabSelectedState and holds IconData.
     */
    fun onTabIconSelected(TabSelectedState: IconData?)
    /**
     * showAnimatedGradient is non-null; the text field data may be null.
     */
    fun onGradientAnimationChanged(showAnimatedGradient: Boolean, data: EdTextFieldSnippetDataType2?)
    fun onTabItemClicked(data: ActionItemData?)
    /**
     * Takes both the selector sheet data and the field's identification, each possibly null.
     */
    fun onSelectorBottomSheetOpened(data: DTSelectorBottomSheetData?, identification: EdIdentificationData?)
    fun onStickyHeaderClicked(data: ActionItemData?)
    fun onLikeClicked(data: ActionItemData?)
    fun onFavouriteClicked(data: ActionItemData?)
    fun onSectionRemoved(id: String)
    fun onBottomSheetClicked(data: ActionItemData?)
    fun onDateClicked(data: ActionItemData?)
    fun onStatusClicked(data: ActionItemData?)
    fun onDiscountClicked(data: ActionItemData?)
    fun onCheckBoxActionClicked(data: BaseCheckBoxData?, clickAction: ActionItemData?)
    fun onKeyboardHidden()
    fun onRetryClicked(data: ActionItemData?)
    fun onWebsiteClicked(data: ActionItemData?)
    /**
     * currentData is non-null here, unlike most data parameters; only identification may be null.
     */
    fun onSwitchChanged(currentData: EdSwitchData, identification: EdIdentificationData?)
    fun onBannerClicked(data: ActionItemData?)
    fun onCarouselItemClicked(data: ActionItemData?)
    /**
     * Receives the picker itself, typed on Long, which in the Material library is the selection in
     * milliseconds since the epoch.
     */
    fun onDatePickerShown(datePicker: MaterialDatePicker<Long>)
    fun onPosterClicked(data: ActionItemData?)
    fun onThumbnailClicked(data: ActionItemData?)
    fun onSnackbarClicked(data: ActionItemData?)
    fun onFollowClicked(data: ActionItemData?)
    fun onShareButtonClicked(data: ActionItemData?)
    fun onImageClicked(data: ActionItemData?)
    fun onFilterClicked(data: ActionItemData?)
    fun onGridItemClicked(data: ActionItemData?)
    fun onRecommendationClicked(data: ActionItemData?)
    fun onLabelClicked(data: ActionItemData?)
    fun onBreadcrumbClicked(data: ActionItemData?)
    fun onDropdownClicked(currentData: EdDropdownData?)
    fun onVideoClicked(data: ActionItemData?)
    fun onReferClicked(data: ActionItemData?)
    /**
     * isSelected is passed apart from the filter data.
     */
    fun onModalFilterCheckChanged(currentData: ModalFilterCheckBoxData?, isSelected: Boolean)
    fun onToolbarClicked(data: ActionItemData?)
    fun onDownloadClicked(data: ActionItemData?)
    fun onOverlayClicked(data: ActionItemData?)
    fun onCloseButtonClicked(data: ActionItemData?)
    fun onSettingsClicked(data: ActionItemData?)
    /**
     * The parameter named type holds the accordion's data, not a type value.
     */
    fun onAccordionClicked(data: ActionItemData?, type: EdAccordionSnippetDataType1?)
    /**
     * Unlike the callbacks, this returns a value: a nullable Boolean for a given Boolean, so
     * callers must handle null.
     */
    fun resolveToggleState(data: Boolean): Boolean?
    fun onPassSnippetClicked(type: PassSnippetDataType1?)
    fun onEmailClicked(data: ActionItemData?)
    fun onTooltipClicked(data: ActionItemData?)
    fun onFeedbackClicked(data: ActionItemData?)
    fun onBadgeClicked(data: ActionItemData?)
    fun onStepClicked(data: ActionItemData?)
    fun onDirectionsClicked(data: ActionItemData?)
    fun onInviteClicked(data: ActionItemData?)
    fun onAvatarClicked(data: ActionItemData?)
    fun onMoreButtonClicked(data: ActionItemData?)
    fun onHistoryClicked(data: ActionItemData?)
    /**
     * Same shape as onTextFieldType2Changed: the current text, then the field's data.
     */
    fun onTextFieldType1Changed(currentData: CharSequence?, data: EdTextFieldSnippetDataType1?)
    fun onPolicyClicked(data: ActionItemData?)
    fun onBackClicked(clickAction: ActionItemData?)
    fun onLearnMoreClicked(data: ActionItemData?)
    fun onExpandClicked(data: ActionItemData?)
    fun onMusicActionClicked(clickAction: ActionItemData?, newText: String?)
    fun onOrderClicked(clickAction: ActionItemData?)
    fun onSaveClicked(clickAction: ActionItemData?)
    fun onArtistClicked(clickAction: ActionItemData?)
    fun onListItemClicked(clickAction: ActionItemData?)
    /**
     * Gets only the switch data, with no separate state or identification, unlike onSwitchChanged.
     */
    fun onTextSwitchChanged(currentData: EdTextSwitchSnippetDataType1?)
    fun onStickyFooterClicked(clickAction: ActionItemData?)
    fun onReportClicked(clickAction: ActionItemData?)
    fun onRatingClicked(clickAction: ActionItemData?)
    fun onSearchClicked(clickAction: ActionItemData?)
    /**
     * The parameter named type is the text snippet's data.
     */
    fun onTextSnippetType4Clicked(type: EdTextSnippetDataType4?)
    fun onCollapseClicked(clickAction: ActionItemData?)
    fun onSnippetClicked(data: ActionItemData?)
    fun onCardClicked(data: ActionItemData?)
    fun onIconClicked(data: ActionItemData?)
    fun onTagClicked(data: ActionItemData?)
    fun onLinkClicked(data: ActionItemData?)
    fun onSecondaryButtonClicked(data: ActionItemData?)
    fun onBottomButtonClicked(data: ActionItemData?)
    /**
     * text is non-null, unlike in onTextSubmitted.
     */
    fun onTextChanged(text: String)
    fun onInfoButtonClicked(data: ActionItemData?)
    /**
     * Receives the section's data; EdSnippetAdapterUtils.toggleCollapsibleView is the helper that
     * flips isExpanded on such data and redraws its row.
     */
    fun onCollapsibleViewToggled(data: EdCollapsibleViewData?)
    fun onRemoveClicked(data: ActionItemData?)
    fun onSubmitClicked(data: ActionItemData?)
    fun onConfirmClicked(data: ActionItemData?)
    fun onBookClicked(data: ActionItemData?)
    fun onClaimClicked(data: ActionItemData?)
    fun onCopyClicked(data: ActionItemData?)
    fun onMuteClicked(data: ActionItemData?)
    fun onHelpClicked(data: ActionItemData?)
    fun onOfferClicked(data: ActionItemData?)
    fun onSeatClicked(data: ActionItemData?)
    fun onCategoryClicked(data: ActionItemData?)
    fun onCollectionClicked(data: ActionItemData?)
    fun onGalleryClicked(data: ActionItemData?)
    fun onReviewClicked(data: ActionItemData?)
    fun onFooterLinkClicked(data: ActionItemData?)
    fun onDismissClicked(data: ActionItemData?)
    fun onKnowMoreClicked(data: ActionItemData?)
    fun onTermsClicked(data: ActionItemData?)
    fun onFaqClicked(data: ActionItemData?)
    fun onWalletClicked(data: ActionItemData?)
    fun onLogoClicked(data: ActionItemData?)
    fun onDescriptionClicked(data: ActionItemData?)
    fun onCountdownClicked(data: ActionItemData?)
    fun onAlertClicked(data: ActionItemData?)
    fun onPopupClicked(data: ActionItemData?)
    /**
     * Like most callbacks here, this gets only the nullable action data, so an implementer can
     * pass it to handleClickAction, which drops a null before calling onActionClicked.
     */
    fun onNavigationClicked(data: ActionItemData?)
    fun onSectionHeaderClicked(data: ActionItemData?)
    fun onReadMoreClicked(data: ActionItemData?)
    fun onRecentClicked(data: ActionItemData?)
    fun onNearbyClicked(data: ActionItemData?)
    fun onTimeClicked(data: ActionItemData?)

    // Hooks a listing page's handler takes over; elsewhere they do nothing
    fun onActionItemClicked(data: ActionItemData?, view: View?) {}
    /**
     * The empty default bodies mean a screen need not override these; a call reaching one does
     * nothing unless the screen does.
     */
    fun onCollapsibleViewClicked(data: EdCollapsibleViewData?) {}
    /**
     * Takes a BaseTabSnippetItem, whereas onTabClicked takes BaseTabSnippetData.
     */
    fun onTabSelected(tab: BaseTabSnippetItem?) {}
    /**
     * No arguments and no default action.
     */
    fun onClose() {}
}
