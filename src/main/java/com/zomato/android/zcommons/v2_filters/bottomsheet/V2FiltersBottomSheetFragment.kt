/*
 * Filter bottom sheet that keeps its views and the selected filters as nullable fields and updates
 * them directly. setLoading dims the content, and refreshView clears loading and shows the section
 * header only when filters are selected. updateHeaderAndFooter applies the title and header flag
 * from a view model state. Each view update is skipped silently while its view is unset.
 */
package com.zomato.android.zcommons.v2_filters.bottomsheet

import android.view.View
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zomato.android.zcommons.v2_filters.data.ShowMoreV2FiltersInitModel
import com.zomato.android.zcommons.v2_filters.data.V2FiltersInitModel
import com.zomato.android.zcommons.v2_filters.viewmodel.V2FiltersViewModel
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView

class V2FiltersBottomSheetFragment : BottomSheetDialogFragment() {
    var titleView: StaticTextView? = null
    var sectionHeaderView: View? = null
    var contentLayout: FrameLayout? = null
    /**
     * Insertion-ordered set; refreshView uses only whether it is empty.
     */
    var selectedFilters: LinkedHashSet<String> = LinkedHashSet()
    var viewModel: V2FiltersViewModel? = null
    var initModel: V2FiltersInitModel? = null

    var nitroOverlay: com.zomato.android.zcommons.overlay.BaseNitroOverlay<com.zomato.android.zcommons.overlay.NitroOverlayData>? = null

    // Filters can't be applied while the sheet is loading
    var isLoadingShown = false
        private set

    fun setLoading(loading: Boolean?) {
        // null counts as not loading; while loading, the content is drawn at half opacity.
        isLoadingShown = loading == true
        contentLayout?.alpha = if (isLoadingShown) 0.5f else 1f
    }

    // The sheet opens at most this share of the screen tall
    fun calculatePeekHeight(): Int = (resources.displayMetrics.heightPixels * PEEK_HEIGHT_RATIO).toInt()

    fun updateHeaderAndFooter(state: com.zomato.android.zcommons.v2_filters.viewmodel.UpdateHeaderAndFooterState) {
        titleView?.text = state.title
        showSectionHeader(state.showSectionHeader)
    }

    // Shows the sheet's current state: loading done, the section header only while filters are picked
    fun refreshView() {
        // Clears the loading flag first, so the sheet is usable again before the header is
        // updated.
        setLoading(false)
        showSectionHeader(selectedFilters.isNotEmpty())
    }

    fun showSectionHeader(show: Boolean) {
        sectionHeaderView?.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun dismissSheet() {
        // Allowing state loss lets this run even after the host has saved its state; the dismissal
        // is then not restored.
        dismissAllowingStateLoss()
    }

    /**
     * The init model travels in the fragment arguments under KEY_INIT_MODEL, so it survives
     * re-creation of the fragment.
     */
    fun createShowMoreFiltersFragment(model: ShowMoreV2FiltersInitModel): ShowMoreV2FiltersFragment =
        ShowMoreV2FiltersFragment().apply { arguments = bundleOf(KEY_INIT_MODEL to model) }

    companion object {
        const val KEY_INIT_MODEL = "init_model"
        /**
         * On a display 2000 px tall, the peek height is 1500 px.
         */
        const val PEEK_HEIGHT_RATIO = 0.75f
    }
}
