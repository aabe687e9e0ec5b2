/*
 * Maps an action's actionType to the sheet or dialog fragment it opens, and shows that fragment.
 * open casts the action's actionData to the payload class its type expects. A failed cast, a
 * missing required id or an unknown type yields no fragment, and open then returns false. On
 * success the fragment is shown on the activity's supportFragmentManager, tagged with the action
 * type. ACTION_TYPES lists the handled types and PAYLOADS the data class each one reads; app theme
 * is absent from PAYLOADS because it reads no data.
 */
package com.application.edition.commons.bottomsheet

import androidx.fragment.app.FragmentActivity
import com.application.edition.commons.bottomsheet.app_theme.AppThemeBottomSheetFragment
import com.application.edition.commons.bottomsheet.collections.DTCollectionsBottomSheet
import com.application.edition.commons.bottomsheet.form.GenericFormBottomSheet
import com.application.edition.commons.bottomsheet.form.GenericFormRequest
import com.application.edition.commons.bottomsheet.offers.EdOfferDetailsBottomSheet
import com.application.edition.commons.bottomsheet.offers.EdOfferDetailsBottomSheetData
import com.application.edition.commons.bottomsheet.remindme.RemindMeBottomSheet
import com.application.edition.commons.dialogs.genericPopup.GenericPopupData
import com.application.edition.commons.dialogs.genericPopup.GenericPopupDialogFragment
import com.application.edition.promo.bottomsheet.ApplyCouponBottomSheet
import com.application.zomato.gooutandroid.clickaction.ClickActionHandler
import com.quavaren.snippetregistrykt.protos.GenericBottomSheetData
import com.quavaren.snippetregistrykt.protos.TypedPromoBottomSheetData
import com.zomato.android.zcommons.genericbottomsheet.GenericListBottomSheet
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheetData
import com.zomato.android.zcommons.genericsnippetslist.GenericSnippetDialogFragment
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.lang.ref.WeakReference
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet as CommonsFormBottomSheet

// Opens the sheet an action names over [activity]; false when the action lacks what its sheet needs
object BottomSheetOpener {
    /**
     * These strings are compared with the action's actionType, and each one is also the fragment
     * tag its sheet is shown under.
     */
    const val OPEN_GENERIC_BOTTOM_SHEET = "open_generic_bottom_sheet"
    const val OPEN_GENERIC_FORM_BOTTOM_SHEET = "open_generic_form_bottom_sheet"
    const val OPEN_COLLECTIONS = "open_collections"
    const val OPEN_OFFER_DETAILS = "open_offer_details"
    const val OPEN_REMIND_ME = "open_remind_me"
    const val OPEN_APP_THEME = "open_app_theme"
    const val OPEN_FILTERS = "open_filters"
    const val OPEN_GENERIC_POPUP = "open_generic_popup"
    const val OPEN_APPLY_COUPON = "open_apply_coupon"
    const val OPEN_COMMONS_FORM_BOTTOM_SHEET = "open_commons_form_bottom_sheet"
    const val OPEN_GENERIC_SNIPPET_DIALOG = "open_generic_snippet_dialog"
    const val OPEN_GENERIC_LIST_BOTTOM_SHEET = "open_generic_list_bottom_sheet"

    /**
     * Holds all twelve types that open has a branch for; any other type falls to the else branch
     * and returns false.
     */
    val ACTION_TYPES = listOf(
        OPEN_GENERIC_BOTTOM_SHEET, OPEN_GENERIC_FORM_BOTTOM_SHEET, OPEN_COLLECTIONS, OPEN_OFFER_DETAILS, OPEN_REMIND_ME, OPEN_APP_THEME, OPEN_FILTERS,
        OPEN_GENERIC_POPUP, OPEN_APPLY_COUPON, OPEN_COMMONS_FORM_BOTTOM_SHEET, OPEN_GENERIC_SNIPPET_DIALOG,
        OPEN_GENERIC_LIST_BOTTOM_SHEET,
    )

    // The class each action's "data" is read as
    val PAYLOADS: Map<String, Class<*>> = mapOf(
        OPEN_GENERIC_BOTTOM_SHEET to GenericBottomSheetData::class.java,
        OPEN_GENERIC_FORM_BOTTOM_SHEET to GenericFormRequest::class.java,
        OPEN_COLLECTIONS to BottomSheetActionData::class.java,
        OPEN_OFFER_DETAILS to EdOfferDetailsBottomSheetData::class.java,
        OPEN_REMIND_ME to BottomSheetActionData::class.java,
        OPEN_FILTERS to com.zomato.android.zcommons.filters.bottomsheet.FiltersBottomSheetData::class.java,
        OPEN_GENERIC_POPUP to GenericPopupData::class.java,
        OPEN_APPLY_COUPON to TypedPromoBottomSheetData::class.java,
        OPEN_COMMONS_FORM_BOTTOM_SHEET to GenericFormBottomSheetData::class.java,
        OPEN_GENERIC_SNIPPET_DIALOG to GenericSnippetDialogFragment.DialogData::class.java,
        OPEN_GENERIC_LIST_BOTTOM_SHEET to com.zomato.ui.lib.data.bottomsheet.GenericBottomSheetData::class.java,
    )

    /**
     * Returns true only once a fragment was built and show was called. For example, an
     * OPEN_COLLECTIONS action whose data is a BottomSheetActionData with id null builds nothing,
     * so the method returns false and nothing is shown.
     */
    fun open(activity: FragmentActivity, action: ActionItemData): Boolean {
        val data = action.actionData
        val sheet = when (action.actionType) {
            // as? turns a payload of the wrong class into null rather than throwing, and the let
            // then builds no sheet.
            OPEN_GENERIC_BOTTOM_SHEET -> (data as? GenericBottomSheetData)?.let { GenericBottomSheet.newInstance(it) }
            OPEN_GENERIC_FORM_BOTTOM_SHEET -> (data as? GenericFormRequest)?.let { GenericFormBottomSheet.newInstance(it) }
            // Collections and remind me need the id itself, not just the data object, so a null id
            // also ends in false.
            OPEN_COLLECTIONS -> (data as? BottomSheetActionData)?.id?.let { DTCollectionsBottomSheet.newInstance(it) }
            OPEN_OFFER_DETAILS -> (data as? EdOfferDetailsBottomSheetData)?.let { EdOfferDetailsBottomSheet.newInstance(it) }
            OPEN_REMIND_ME -> (data as? BottomSheetActionData)?.id?.let { RemindMeBottomSheet.newInstance(it) }
            // The app theme sheet takes no payload and is always created, so this type never
            // returns false.
            OPEN_APP_THEME -> AppThemeBottomSheetFragment()
            OPEN_FILTERS -> (data as? com.zomato.android.zcommons.filters.bottomsheet.FiltersBottomSheetData)
                ?.let { com.zomato.android.zcommons.filters.bottomsheet.FiltersBottomSheet.newInstance(it) }
            OPEN_GENERIC_POPUP -> (data as? GenericPopupData)?.let { GenericPopupDialogFragment.newInstance(it) }
            OPEN_APPLY_COUPON -> (data as? TypedPromoBottomSheetData)?.let { ApplyCouponBottomSheet.newInstance(it) }
            // The result listener is registered before the form is shown and is bound to the
            // activity's lifecycle. The fragment manager keeps one listener per request key, so
            // opening another form replaces this one. The result's click action is cast with as?,
            // and any other value passes null on.
            OPEN_COMMONS_FORM_BOTTOM_SHEET -> (data as? GenericFormBottomSheetData)?.let {
                // The form hands its action back to this screen, which runs it
                activity.supportFragmentManager.setFragmentResultListener(CommonsFormBottomSheet.REQUEST_KEY, activity) { _, result ->
                    @Suppress("DEPRECATION")
                    val clickAction = result.getSerializable(CommonsFormBottomSheet.KEY_CLICK_ACTION) as? ActionItemData
                    // A new ClickActionHandler runs the returned action against a weak reference
                    // to the activity.
                    ClickActionHandler().handleClickAction(WeakReference(activity), clickAction)
                }
                CommonsFormBottomSheet.newInstance(it)
            }
            OPEN_GENERIC_SNIPPET_DIALOG -> (data as? GenericSnippetDialogFragment.DialogData)?.let { GenericSnippetDialogFragment.newInstance(it) }
            // Two different GenericBottomSheetData classes are used here: this one, from the ui
            // lib, opens the list sheet, while the imported proto class opens GenericBottomSheet.
            OPEN_GENERIC_LIST_BOTTOM_SHEET -> (data as? com.zomato.ui.lib.data.bottomsheet.GenericBottomSheetData)?.let { GenericListBottomSheet.newInstance(it) }
            else -> null
        } ?: return false
        // Because the action type doubles as the tag, an open sheet of a given type can be found
        // in the fragment manager by that string.
        sheet.show(activity.supportFragmentManager, action.actionType)
        return true
    }
}
