/*
 * Uses the same id dispatch on a stored receiver. Ids 0 to 8 each cast the receiver to one type
 * and then read a value, get or build a helper, or change a view. Every other id, negatives
 * included, treats the receiver as GiftCartViewModelImpl and calls loadData(null), so an id
 * outside 0 to 8 paired with any other receiver throws ClassCastException.
 */
package com.application.zomato.eduikit.imagetext.type1

import android.content.Context
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.application.zomato.district.R
import com.application.zomato.eduikit.popup.type2.DTPopupType2
import com.jalmevel.dining.stories.EdStoriesFragment
import com.jalmevel.dining.stories.viewModel.EdStoriesViewModel
import com.zomato.android.zmediakit.video.helper.viewhelper.VideoSeekTimeHelper
import com.zomato.android.zmediakit.video.view.ZomatoVideoPlayerView
import com.zomato.dining.search.view.DiningSearchV14Fragment
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type71.ImageTextV3Type71Holder
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type2.ImageTextV4Holder
import com.zomato.ui.lib.organisms.snippets.rescards.v2type13.ResCardSnippetType13
import com.zomato.walletkit.giftCard.purchaseFlow.viewModel.GiftCartViewModelImpl

/**
 * Shared function whose result depends on [id]; [receiver] is the object the selected branch works on.
 */
class DataSwitchFunction(@JvmField val receiver: Any, @JvmField val id: Int) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (id) {
            // Both currentData and rightIcon may be null, and either null returns null.
            0 -> (receiver as EdImageTextHolder).currentData?.rightIcon
            1 -> (receiver as DTPopupType2).popupData?.leftIconData
            2 -> {
                val edStoriesFragment = receiver as EdStoriesFragment
                val factory = EdStoriesViewModel.EdStoriesViewModelFactory(edStoriesFragment.repository)
                // The provider is scoped to the fragment, so later calls for the same fragment
                // return the stored view model and the factory only runs on first creation.
                ViewModelProvider(edStoriesFragment, factory).get(EdStoriesViewModel::class.java)
            }
            3 -> {
                val seekTimeView = (receiver as ZomatoVideoPlayerView).findViewById<View>(R.id.zvideo_seek_time)
                // A new helper is built on every call.
                VideoSeekTimeHelper(seekTimeView)
            }
            4 -> {
                val view = (receiver as DiningSearchV14Fragment).overlayView
                if (view != null) {
                    // The overlay also gives up its layout space.
                    view.visibility = View.GONE
                }
                Unit
            }
            // Returns the resolved ARGB color as an Int, not the resource id.
            5 -> (receiver as Context).resources.getColor(R.color.sushi_white)
            6 -> (receiver as ImageTextV3Type71Holder).snippetData?.buttonData
            7 -> (receiver as ImageTextV4Holder).trackingData
            // Any null link in this chain returns null.
            8 -> (receiver as ResCardSnippetType13).resCardData?.ratingContainerData?.rightButton
            else -> {
                (receiver as GiftCartViewModelImpl).loadData(null)
                Unit
            }
        }
    }
}
