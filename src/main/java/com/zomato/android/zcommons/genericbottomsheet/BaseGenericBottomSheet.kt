package com.zomato.android.zcommons.genericbottomsheet

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import com.application.zomato.district.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.lib.data.bottomsheet.GenericBottomSheetData

/**
 * A sheet whose content comes from a request: refresh() asks for it again. A refresh or an action
 * that arrives before the sheet has a view waits in pendingRefresh / pendingAction.
 */
abstract class BaseGenericBottomSheet : BottomSheetDialogFragment() {

    var pendingRefresh: Boolean = false

    var pendingAction: Runnable? = null

    // The sheet's data as last loaded
    var data: GenericBottomSheetData? = null

    var viewModel: BaseGenericBottomSheetViewModel? = null

    abstract fun refresh()

    // The colour and image laid over the sheet's list, from the page's overlay data
    fun getPageOverlayBgView(): View = ViewCompat.requireViewById(requireView(), R.id.page_overlay_bg_view)

    val rvOverlayBGImageView: ImageView
        get() = ViewCompat.requireViewById(requireView(), R.id.rv_overlay_bg_image)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val model = viewModel ?: ViewModelProvider(this)[BaseGenericBottomSheetViewModel::class.java].also { viewModel = it }
        model.pageOverlayLD.observe(viewLifecycleOwner, BottomSheetObserver(DispatchingCallback(this, 0), 0))
    }

    fun runPendingAction() {
        val action = pendingAction ?: return
        pendingAction = null
        action.run()
    }

    // Without bottom buttons the content keeps a margin of its own above the sheet's bottom edge
    fun adjustForNoBottomButtons() {
        val view = view ?: return
        view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_macro))
    }

    companion object {
        // A sheet of this type keeps its layout as given
        const val SKIP_ADJUST_TYPE = "skip_adjust"
    }
}
