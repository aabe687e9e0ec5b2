/*
 * Builds its layout in code as a frame holding two full-size animation views, the second stacked
 * on top. Each view loads its animation from a URL in the arguments, and a task posted to the root
 * view runs after that. The views live in fields only between onCreateView and onDestroyView.
 */
package com.zomato.walletkit.celebrationsFlow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.camera.video.internal.encoder.n
import androidx.fragment.app.Fragment
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView

// The celebration shown when a wallet flow opens: two animations played together over the page.
class OpenCelebrationsFlowFragment : Fragment() {

    var lottieView: ZLottieAnimationView? = null

    var secondaryLottieView: ZLottieAnimationView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val frame = FrameLayout(inflater.context)
        val primary = ZLottieAnimationView(inflater.context)
        val secondary = ZLottieAnimationView(inflater.context)
        // -1 is MATCH_PARENT, so each animation fills the frame, and the view added later draws
        // above the first.
        frame.addView(primary, FrameLayout.LayoutParams(-1, -1))
        frame.addView(secondary, FrameLayout.LayoutParams(-1, -1))
        lottieView = primary
        secondaryLottieView = secondary
        return frame
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A missing argument leaves that view with no animation, while the other still loads.
        arguments?.getString(ANIMATION_URL)?.let { lottieView?.setAnimationFromUrl(it) }
        arguments?.getString(SECONDARY_ANIMATION_URL)?.let { secondaryLottieView?.setAnimationFromUrl(it) }
        // Both play once the page is laid out.
        view.post(n(this, 7))
    }

    override fun onDestroyView() {
        // Clearing the fields stops the fragment from holding the old views after its view is
        // destroyed.
        lottieView = null
        secondaryLottieView = null
        super.onDestroyView()
    }

    companion object {
        const val ANIMATION_URL = "animation_url"
        const val SECONDARY_ANIMATION_URL = "secondary_animation_url"
    }
}
