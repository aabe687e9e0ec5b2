/*
 * Routes a click to one of seventeen behaviours chosen by the integer type given at construction,
 * each treating target as a different screen, snippet host or callback. Most branches read data
 * from the target and forward it to that target's listener or interaction handler, sometimes with
 * tracking first or after. Type 3 builds a radio-style dropdown popup for a filter view and stores
 * it on that view. Any type outside 0 to 16 falls through to the payment snippet branch.
 */
package com.application.edition.commons.bottomsheet.offers

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import co.touchlab.kermit.h_2
import com.application.edition.commons.aerobar.AerobarCallback
import com.application.edition.commons.base.BaseDActivity
import com.application.edition.commons.discovery.ui.DiscoveryDispatcher
import com.application.edition.commons.notification.NotificationBlockerFragment
import com.application.zomato.district.R
import com.application.zomato.eduikit.button.type2.DButtonType2Host
import com.application.zomato.eduikit.filters.type2.EdDropdownCheckedListener
import com.application.zomato.eduikit.filters.type2.EdFilterView
import com.application.zomato.eduikit.toolbar.searchToolbar.SearchToolbarHost
import com.application.zomato.eduikit.utils.EdTextUtils
import com.application.zomato.eduikit.utils.EdViewUtils
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.library.zomato.jumbo2.tables.NotificationTracking
import com.zomato.android.zcommons.dialogs.ZBlurDialogFragment
import com.zomato.android.zcommons.location.LocationSelectionFragment
import com.zomato.android.zcommons.v2_filters.bottomsheet.V2FiltersBottomSheetFragment
import com.zomato.chatsdk.activities.AudioInputBottomSheetChatSDKFragment
import com.zomato.notifications.utils.NotificationTrackingHelper
import com.zomato.sushilib.molecules.inputfields.CheckboxGroupLayout
import com.zomato.sushilib.molecules.inputfields.CheckboxItemView
import com.zomato.sushilib.utils.theme.ThemeColorUtils
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.AtomicViewUtils2
import com.zomato.ui.atomiclib.utils.ListItemUtils
import com.zomato.ui.lib.organisms.snippets.imagetext.type11.ImageTextType11Host
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type30.ImageTextType30Host
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type43.ImageTextType43Host
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type80.ImageTextType80Host
import com.zomato.ui.lib.organisms.snippets.resTopHeader.type1.ResTopHeaderVH
import com.zomato.ui.lib.organisms.snippets.tabularsnippet.type2.TabularType2Host
import com.zomato.ui.lib.organisms.snippets.textsnippet.type6.TextSnippetType6Host
import payments.zomato.paymentkit.paymentspagev5.snippets.PaymentSnippetType1View

/**
 * Shared click listener; [type] selects which handling runs for [target].
 */
class OfferClickListener(val target: Any, val type: Int) : View.OnClickListener {
    /**
     * Each branch casts target to the class its type expects, so a target of another class throws
     * ClassCastException on the click, not at construction.
     */
    override fun onClick(it: View) {
        when (type) {
            0 -> {
                (target as EdOfferDetailsBottomSheet).dismissOffer()
            }
            // Tracks the positive-button tap first, then replaces the host activity's callbacks;
            // an activity that is not a BaseDActivity gets only the tracking event.
            1 -> {
                val fragment = target as NotificationBlockerFragment
                NotificationTrackingHelper.trackEvent(
                    NotificationTracking.EventName.EVENT_NAME_PERMISSION_REQUEST_POP_UP_POSITIVE_BUTTON_TAPPED
                )
                val activity = fragment.activity
                if (activity is BaseDActivity) {
                    activity.setCallbacks(AerobarCallback(fragment, 2), DiscoveryDispatcher(fragment, 1))
                }
            }
            2 -> {
                val host = target as DButtonType2Host
                // A null listener makes the tap a no-op, while missing snippet or button data
                // still calls the listener with a null click action.
                host.listener?.onButtonClicked(host.snippetData?.button?.clickAction)
            }
            3 -> {
                val filterView = target as EdFilterView
                // Feedback fires before the dropdown data is checked, so a filter with no dropdown
                // still responds to the tap.
                filterView.performHapticFeedback(3)
                val dropDownData = filterView.filterData?.dropDownData
                // Without dropdown data no popup is built and popupWindow keeps its previous
                // value.
                if (dropDownData != null) {
                    val titleView = StaticTextView(filterView.context)
                    EdTextUtils.setTextData(titleView, dropDownData.titleData)
                    AtomicViewUtils2.setPaddingDimens(titleView, top = R.dimen.dimen_12, bottom = R.dimen.dimen_12)
                    val itemsGroup = CheckboxGroupLayout(filterView.context)
                    // The last valid index marks the final item: four items give 3, and a null
                    // list gives -1, which no index can equal.
                    val lastIndex = dropDownData.dropdownItemsData?.let { items -> items.size - 1 } ?: -1
                    dropDownData.dropdownItemsData?.forEachIndexed { index, itemData ->
                        val isLast = index == lastIndex
                        // Items are radio-style, so the group's checked-change listener reacts to
                        // one choice at a time.
                        val itemView = CheckboxItemView(filterView.context, isRadio = true)
                        AtomicViewUtils2.setMargins(itemView, itemView.left, itemView.top, itemView.right, itemView.bottom)
                        AtomicViewUtils2.setViewWidth(itemView, itemView.context.resources.getDimension(R.dimen.size_154))
                        itemView.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
                        itemView.setControlColor(AtomicLibInit.getColor(R.color.colorAccent))
                        itemView.setDefaultColor(ThemeColorUtils.getThemeColor(R.attr.color_text_primary, itemView.context))
                        // The last item gets a larger bottom spacing
                        AtomicViewUtils2.setPaddingDimens(
                            itemView,
                            bottom = if (isLast) R.dimen.sushi_spacing_base else R.dimen.sushi_spacing_micro
                        )
                        itemView.setPrimaryText(itemData.titleData?.text?.toString() ?: "")
                        // A null isSelected leaves the item both unselected and unchecked.
                        itemView.isSelected = itemData.isSelected ?: false
                        itemView.setChecked(itemData.isSelected ?: false)
                        // Item ids equal their positions in dropdownItemsData, running from 0 to
                        // size minus 1.
                        itemView.id = index
                        itemsGroup.addView(itemView)
                    }
                    itemsGroup.setOnCheckedChangeListener(EdDropdownCheckedListener(filterView, dropDownData))
                    // The items sit in a ScrollView so a popup capped at a fixed height can still
                    // reach every item; the title stays outside it and does not scroll.
                    val scrollView = ScrollView(filterView.context)
                    scrollView.addView(itemsGroup)
                    val layout = LinearLayout(filterView.context)
                    layout.orientation = LinearLayout.VERTICAL
                    layout.addView(titleView)
                    layout.addView(scrollView)
                    val backgroundColor = ThemeColorUtils.getThemeColor(R.attr.color_surface_primary, layout.context)
                    val cornerRadius = AtomicLibInit.dimenPx(R.dimen.dimen_12).toFloat()
                    AtomicViewUtils2.setRoundedBackground(
                        layout,
                        backgroundColor,
                        cornerRadius,
                        ThemeColorUtils.getThemeColor(R.attr.color_border_moderate, layout.context),
                        AtomicLibInit.dimenPx(R.dimen.dimen_point_five),
                        null
                    )
                    AtomicViewUtils2.setPaddingDimens(layout, start = R.dimen.sushi_spacing_base)
                    AtomicViewUtils2.applyOutline(layout, AtomicLibInit.dimenPx(R.dimen.dimen_12).toFloat(), 0f)
                    // More than five items get a fixed popup height, otherwise it wraps its content
                    filterView.popupWindow = EdViewUtils.showPopup(
                        filterView,
                        layout,
                        if ((dropDownData.dropdownItemsData?.size ?: 0) > 5) {
                            AtomicLibInit.dimenPx(R.dimen.size_200)
                        } else {
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        },
                        AtomicLibInit.dimenPx(R.dimen.sushi_spacing_micro)
                    )
                }
            }
            // Target may be any zero-argument function; its return value is discarded.
            4 -> {
                (target as Function0<*>).invoke()
            }
            // The cast is nullable, so a null target makes this branch a no-op.
            5 -> {
                (target as SearchToolbarHost.SearchToolbarListener?)?.performSearchCleared()
            }
            6 -> {
                (target as ZBlurDialogFragment).dismissDialog(false, false)
            }
            7 -> {
                val obj = target as LocationSelectionFragment
                val title = obj.cartLocationData?.bottomCheckboxContainer?.titleData
                // When the title's suffix icon has a click action, the tap is only tracked, and
                // only when h_2.b is non-null; otherwise the tap flips the toggle.
                if (title?.suffixIcon?.clickAction != null) {
                    if (h_2.b != null) {
                        GoOutAtomicInit.trackClick(obj.cartLocationData?.bottomCheckboxContainer?.titleData?.suffixIcon)
                    }
                } else {
                    obj.toggle.isChecked = !obj.toggle.isChecked
                }
            }
            8 -> {
                val obj = target as com.zomato.android.zcommons.v2_filters.bottomsheet.V2FiltersBottomSheetFragment
                // Apply runs before the sheet is dismissed; with a null viewModel the sheet is
                // still dismissed without applying.
                obj.viewModel?.onApplyClicked()
                obj.dismissSheet()
            }
            9 -> {
                val obj = target as AudioInputBottomSheetChatSDKFragment
                // A null interactionHandler leaves the sheet open and does nothing.
                obj.interactionHandler?.onCloseClicked()
            }
            10 -> {
                val host = target as ImageTextType11Host
                // Snippet data is passed as is, so the listener may receive null.
                host.listener?.onImageTextSnippetType11Click(host.snippetData)
            }
            11 -> {
                val obj = target as ImageTextType30Host
                val snippetData = obj.snippetData
                // Without snippet data no callback fires; otherwise the listener gets the data
                // with the flag set to true.
                if (snippetData != null) {
                    obj.listener?.onV3ImageTextSnippetType30Clicked(snippetData, true)
                }
            }
            12 -> {
                val host = target as ImageTextType43Host
                // The top-right image of the current data is passed, or null when either is
                // missing.
                host.interaction?.onTopRightImageClicked(host.currentData?.topRightImage)
            }
            13 -> {
                val host = target as ImageTextType80Host
                val listener = host.listener
                // Missing snippet or button data still reaches the listener as a null argument.
                if (listener != null) {
                    listener.onV3ImageTextSnippetType80ButtonClick(
                        host.snippetData?.buttonData
                    )
                }
            }
            14 -> {
                // The holder itself is passed to its class's static handler, which does the rest.
                ResTopHeaderVH.handleClick(target as ResTopHeaderVH)
            }
            15 -> {
                val obj = (target as TabularType2Host)
                // Reads the first cell of the first row; the safe-call chain passes null to the
                // listener when items or a row is missing.
                obj.listener?.onSingleImageClicked(
                    obj.snippetData?.items
                        ?.let { items -> ListItemUtils.safeGet(0, items) }
                        ?.let { row -> ListItemUtils.safeGet(0, row) }
                        ?.actionItemData
                )
                // Tracking of that same cell runs after the listener call and only when h_2.b is
                // non-null.
                if (h_2.b != null) {
                    GoOutAtomicInit.trackClick(
                        obj.snippetData?.items
                            ?.let { items -> ListItemUtils.safeGet(0, items) }
                            ?.let { row -> ListItemUtils.safeGet(0, row) }
                    )
                }
            }
            16 -> {
                val host = target as TextSnippetType6Host
                // Nothing happens unless the bottom container's right button has a click action;
                // when it has one, tracking runs before the listener gets that action.
                host.snippetData?.run {
                    (bottomContainer?.rightButtonData?.clickAction)?.apply {
                        if (h_2.b != null) {
                            GoOutAtomicInit.trackClick(host.snippetData?.bottomContainer?.rightButtonData)
                        }
                        host.listener?.onZTextSnippetType6ButtonClicked(this)
                    }
                }
            }
            else -> {
                // Reached for every type outside 0 to 16, negative values included; a suffix-icon
                // click action on subtitle1 sends the tap to the right-icon callback, otherwise
                // the whole snippet data goes to the container callback.
                val paymentView = target as PaymentSnippetType1View
                paymentView.snippetData?.subtitle1Data?.suffixIcon?.clickAction?.run {
                    paymentView.listener?.onPaymentSnippetType1RightIconClicked(
                        this
                    )
                } ?: paymentView.listener?.onPaymentSnippetType1ContainerClicked(
                    paymentView.snippetData
                )
            }
        }
    }
}
