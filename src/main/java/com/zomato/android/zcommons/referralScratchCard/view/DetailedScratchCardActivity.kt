package com.zomato.android.zcommons.referralScratchCard.view

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.application.zomato.eduikit.utils.GenericRefreshEvent
import com.zomato.android.zcommons.overlay.BaseNitroOverlay
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.commons.events.AppEvent2
import com.zomato.commons.events.EventBus
import com.zomato.kits.zcommonscore.base.views.activities.BaseAppCompactActivity

class DetailedScratchCardActivity : BaseAppCompactActivity() {

    // The card sits in contentView; overlayView covers it at the same size once it is laid out.
    // contentContainer holds the page's content and overlay shows loading and errors over it.
    class Binding(
        val root: ConstraintLayout,
        val contentView: View,
        val overlayView: View,
        val contentContainer: View,
        val overlay: BaseNitroOverlay<NitroOverlayData>,
        val cardView: View,
        val animatedView: View? = contentView,
    )

    lateinit var binding: Binding

    // Set by whoever wants the card to move in; played once the page is posted
    var translateAnimation: Animation? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = ConstraintLayout(this)
        val container = FrameLayout(this)
        val content = FrameLayout(this)
        val overlayView = View(this)
        val overlay = BaseNitroOverlay<NitroOverlayData>(this)
        overlay.setOverlayType(BaseNitroOverlay.TYPE_NONE)
        val card = FrameLayout(this)
        content.addView(card, FrameLayout.LayoutParams(-1, -2))
        container.addView(content, FrameLayout.LayoutParams(-1, -2))
        root.addView(container, ConstraintLayout.LayoutParams(-1, -2))
        root.addView(overlayView, ConstraintLayout.LayoutParams(0, 0))
        root.addView(overlay, ConstraintLayout.LayoutParams(-1, -1))
        binding = Binding(root, content, overlayView, container, overlay, card)
        setContentView(root)
    }

    companion object {
        // A retry on the overlay asks the open pages to fetch their content again
        @JvmField
        val overlayReloadHandler = BaseNitroOverlay.RetryClickListener { EventBus.post(AppEvent2(GenericRefreshEvent)) }

        // Shows or hides the content, fading it in when [animate] is set
        @JvmStatic
        fun toggleContentVisibility(show: Boolean, animate: Boolean, view: View?) {
            view ?: return
            view.visibility = if (show) View.VISIBLE else View.GONE
            if (show && animate) {
                view.alpha = 0f
                view.animate().alpha(1f).start()
            }
        }
    }
}
