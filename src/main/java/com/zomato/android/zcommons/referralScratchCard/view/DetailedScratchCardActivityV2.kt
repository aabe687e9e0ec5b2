/*
 * Shows a scratch card screen built from an inflated layout whose key views are kept in Binding.
 * The card arrives as an intent extra and is handed to a view model whose live data the activity
 * observes. A tap on the cover fades the cover out and calls bounceCard. Once the card is
 * revealed, handleDelayedAction shows the animated view and plays translateAnimation if one is
 * set.
 */
package com.zomato.android.zcommons.referralScratchCard.view

import android.os.Bundle
import androidx.activity.viewModels
import androidx.camera.video.internal.audio.j_2
import app.rive.runtime.kotlin.DispatchingFunction1
import app.rive.runtime.kotlin.a_2
import com.zomato.android.zcommons.referralScratchCard.data.DetailedScratchCardData
import com.zomato.android.zcommons.referralScratchCard.domain.DetailedScratchCardViewModelV2
import com.application.zomato.gooutandroid.clickaction.ClickActionHandler
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.lang.ref.WeakReference
import android.view.View
import android.view.animation.TranslateAnimation
import com.zomato.kits.zcommonscore.base.views.activities.BaseAppCompactActivity
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZTextView

class DetailedScratchCardActivityV2 : BaseAppCompactActivity() {
    /**
     * Holds the views the screen reads after inflation; overlayContainer is the cover whose tap
     * reveals the card.
     */
    class Binding(
        val root: View,
        val bottomCardButton: ZButton,
        val headerLeftIcon: ZRoundedImageView,
        val titleTextView: ZTextView,
        val subtitleTextView: ZTextView,
        val subtitle2TextView: ZTextView,
        val cardView: View,
        val overlayContainer: View,
        // The view that slides in once the card is revealed
        @JvmField val animatedView: View? = null,
    )

    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewBinding: Binding

    /**
     * Scoped to this activity's ViewModelStore, so it outlives configuration changes; the check on
     * savedInstanceState below relies on this.
     */
    val viewModel: DetailedScratchCardViewModelV2 by viewModels()

    // The slide the revealed view runs when it shows
    @JvmField
    var translateAnimation: TranslateAnimation? = null

    /**
     * Throws like viewBinding does if called before onCreate.
     */
    fun requireBinding(): Binding = viewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent, so the layout root's own layout attributes are dropped;
        // setContentView then sizes it to fill the window.
        val root = layoutInflater.inflate(R.layout.activity_detailed_scratch_card_v2, null)
        // requireViewById throws if any id is missing. card_view is passed both as cardView and as
        // animatedView, so the view that slides in is the card itself.
        viewBinding = Binding(
            root,
            root.requireViewById<ZButton>(R.id.bottom_card_button),
            root.requireViewById<ZRoundedImageView>(R.id.header_left_icon),
            root.requireViewById<ZTextView>(R.id.title_text_view),
            root.requireViewById<ZTextView>(R.id.subtitle_text_view),
            root.requireViewById<ZTextView>(R.id.subtitle2_text_view),
            root.requireViewById<View>(R.id.card_view),
            root.requireViewById<View>(R.id.overlay_container),
            animatedView = root.requireViewById<View>(R.id.card_view),
        )
        setContentView(root)
        // Each emitted card is passed on in two parts, its top container data and its bottom
        // button, and both are null when the card is null. The observer is tied to this activity's
        // lifecycle.
        viewModel.scratchCardLiveData.observe(this) { card ->
            DispatchingFunction1(this, 10).invoke(card?.topContainerData)
            a_2(this, 5).invoke(card?.bottomButton)
        }
        // A tap on the cover scratches the card: the cover fades and the card grows, then bounces back
        viewBinding.overlayContainer.setOnClickListener {
            // The fade runs asynchronously, so the bounce starts alongside it and does not wait
            // for it.
            hideOverlay()
            bounceCard()
        }
        // The intent's card is loaded only on a fresh start or when the view model holds no card
        // yet, so a recreated activity keeps the card it already has. A missing extra or one of
        // another type is passed as null.
        if (savedInstanceState == null || viewModel.scratchCardLiveData.value == null) viewModel.setScratchCardData(intent.getSerializableExtra(EXTRA_CARD) as? DetailedScratchCardData)
    }

    /**
     * Builds j_2 with this activity and kind 5 and runs it at once on the calling thread.
     */
    fun bounceCard() = j_2(this, 5).run()

    // Posted once the card is revealed: the revealed view slides in
    fun handleDelayedAction() {
        // With no animated view, nothing is shown.
        val view = viewBinding.animatedView ?: return
        view.visibility = View.VISIBLE
        // Without an animation, the view simply appears.
        translateAnimation?.let { view.startAnimation(it) }
    }

    fun hideOverlay() {
        // Animates the cover's alpha from its current value down to 0 over OVERLAY_FADE_DURATION
        // milliseconds.
        val fade = android.animation.ObjectAnimator.ofFloat(viewBinding.overlayContainer, View.ALPHA, 0f)
            .setDuration(OVERLAY_FADE_DURATION)
        // ViewHideListener is handed this activity and receives the fade's lifecycle events.
        fade.addListener(ViewHideListener(this))
        fade.start()
    }

    companion object {
        /**
         * Length of the cover's fade, in milliseconds.
         */
        const val OVERLAY_FADE_DURATION = 300L
        /**
         * Intent extra key under which the serialized card arrives.
         */
        const val EXTRA_CARD = "scratch_card"
    }

    // Runs the card's button action in this screen
    fun resolveClickAction(clickAction: ActionItemData?) {
        // A new handler is made for each call and holds this activity only weakly; whether the
        // action was handled is not checked.
        ClickActionHandler().handleClickAction(WeakReference(this), clickAction)
    }
}
