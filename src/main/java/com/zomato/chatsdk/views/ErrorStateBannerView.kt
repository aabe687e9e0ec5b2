/*
 * Frame layout that carries an error banner's data and declares its click listener.
 */
package com.zomato.chatsdk.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.chatsdk.chatuikit.data.ErrorStateBannerData

class ErrorStateBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    /**
     * Handlers get the banner's data, which may be null.
     */
    interface BannerClickListener {
        fun onBannerClicked(data: ErrorStateBannerData?)
    }

    @JvmField
    var errorStateBannerData: ErrorStateBannerData? = null
}
