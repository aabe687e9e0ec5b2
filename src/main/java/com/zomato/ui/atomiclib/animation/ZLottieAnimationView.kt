/*
 * Lottie view with a static loader callable from Java or bindings: a url shows the view and plays
 * the animation, while a missing or empty url hides it.
 */
package com.zomato.ui.atomiclib.animation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.zomato.ui.atomiclib.data.image.AnimationData

class ZLottieAnimationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LottieAnimationView(context, attrs) {
    companion object {
        // Shows the view and plays the animation at the data's url; hidden when there is none
        @JvmStatic
        fun loadAnimation(view: ZLottieAnimationView?, animationData: AnimationData?) {
            val url = animationData?.url
            // A null view is ignored even when data is present.
            if (view == null) return
            if (url.isNullOrEmpty()) {
                view.visibility = View.GONE
                return
            }
            view.visibility = View.VISIBLE
            view.setAnimationFromUrl(url)
            view.playAnimation()
        }
    }
}
