package com.zomato.walletkit.giftCard.purchaseFlow.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.appbar.AppBarLayout
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.ViewUtils
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.walletkit.giftCard.purchaseFlow.viewModel.GiftCardCustomisationViewModel

class GiftCardCustomisationFragment : Fragment() {
    var viewModel: GiftCardCustomisationViewModel? = null

    var adapter: com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter? = null

    /** Set when a refresh was asked for and its page has not been shown yet. */
    var hasPendingRefresh = false

    // The header: a billboard image or animation in a collapsing bar, or the plain header
    var appBarLayout: AppBarLayout? = null
    var offsetChangedListener: AppBarLayout.OnOffsetChangedListener? = null
    var billboardImageView: ImageView? = null
    var billboardLottieView: LottieAnimationView? = null
    var lottieOverlayView: View? = null
    var toolbarView: View? = null
    var backIcon: TextView? = null
    var defaultHeaderView: View? = null

    fun setBillboardImage(imageData: ImageData?) {
        billboardLottieView?.visibility = View.GONE
        lottieOverlayView?.visibility = View.GONE
        billboardImageView?.visibility = View.VISIBLE
        ViewUtils.loadImage(billboardImageView, imageData)
        appBarLayout?.setExpanded(true)
    }

    fun setPageBgColor(colorData: ColorData?) {
        val context = context ?: return
        val color = com.zomato.ui.atomiclib.utils.AtomicViewUtils2.getColorFromData(context, colorData) ?: return
        view?.setBackgroundColor(color)
    }

    fun onColorSelected(colorData: ColorData?) {
        viewModel?.onColorSelected(colorData)
    }

    companion object
}
