package com.zomato.android.zcommons.genericbottomsheet

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.utils.AtomicViewUtils2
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

    // The sheet is at most this share of the screen's height
    var maxHeightRatio: Float = 0.8f

    // The top background image is drawn only when the sheet allows it
    var showTopBgImage: Boolean = true

    var cornerRadius: Float = 0f

    fun getRecyclerView(): RecyclerView = ViewCompat.requireViewById(requireView(), R.id.recycler_view)

    val bottomContainer: View
        get() = ViewCompat.requireViewById(requireView(), R.id.bottom_container)

    val topBgImage: ImageView
        get() = ViewCompat.requireViewById(requireView(), R.id.top_bg_image)

    val bottomBgImage: ImageView
        get() = ViewCompat.requireViewById(requireView(), R.id.bottom_bg_image)

    // The sheet's optional parts; a sheet without one has no such view
    fun getBottomButton(): View? = view?.findViewById(R.id.bottom_button)

    val bottomButton2: View?
        get() = view?.findViewById(R.id.bottom_button2)

    val headerLayout: View?
        get() = view?.findViewById(R.id.header_layout)

    val crossButtonContainer: View?
        get() = view?.findViewById(R.id.cross_button_container)

    val bottomText: View?
        get() = view?.findViewById(R.id.bottom_text)

    val bottomText1: View?
        get() = view?.findViewById(R.id.bottom_text1)

    val genericHeaderContainer: View?
        get() = view?.findViewById(R.id.generic_header_container)

    // The colour and image laid over the sheet's list, from the page's overlay data
    fun getPageOverlayBgView(): View = ViewCompat.requireViewById(requireView(), R.id.page_overlay_bg_view)

    val rvOverlayBGImageView: ImageView
        get() = ViewCompat.requireViewById(requireView(), R.id.rv_overlay_bg_image)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val model = viewModel ?: ViewModelProvider(this)[BaseGenericBottomSheetViewModel::class.java].also { viewModel = it }
        model.pageOverlayLD.observe(viewLifecycleOwner, BottomSheetObserver(DispatchingCallback(this, 0), 0))
    }

    // Refreshes now when the sheet has a view; otherwise the refresh waits for it
    fun refreshSheet() {
        if (view != null) refresh() else pendingRefresh = true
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
        // The height a part takes with its margins; a missing or gone part takes none
        @JvmStatic
        fun getViewHeight(view: View?): Int =
            if (view == null || view.visibility == View.GONE) 0 else AtomicViewUtils2.getViewHeight(view)

        // A sheet of this type keeps its layout as given
        const val SKIP_ADJUST_TYPE = "skip_adjust"
    }
}
