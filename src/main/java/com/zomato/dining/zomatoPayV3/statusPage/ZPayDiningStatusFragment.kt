package com.zomato.dining.zomatoPayV3.statusPage

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.AppBarLayout
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.utils.getColorFromData
import androidx.lifecycle.ViewModelProvider
import com.application.zomato.gooutandroid.clickaction.ClickActionHandler
import com.zomato.dining.zomatoPayV3.statusPage.domain.ZPayDiningStatusViewModel
import java.lang.ref.WeakReference

// The dining payment's status page; it runs the actions its view model hands it
class ZPayDiningStatusFragment : Fragment() {
    @JvmField
    var viewModel: ZPayDiningStatusViewModel? = null

    // The page's app bar and the listener that follows its collapse
    @JvmField
    var appBarLayout: AppBarLayout? = null

    // The page's background and the content laid over it with rounded top corners
    @JvmField
    var backgroundView: android.view.View? = null

    @JvmField
    var roundedContainer: android.view.View? = null

    // The status animation, the page content, and the view that slides up into place once the animation is done
    @JvmField
    var animationView: com.zomato.ui.atomiclib.animation.ZLottieAnimationView? = null

    @JvmField
    var contentContainer: android.view.ViewGroup? = null

    @JvmField
    var animatingView: android.view.View? = null

    @JvmField
    val appBarListener = AppBarLayout.OnOffsetChangedListener { bar, offset ->
        val collapsed = bar.totalScrollRange > 0 && -offset >= bar.totalScrollRange
        updateHeaderBgColor(if (collapsed) viewModel?.pageHeaderLiveData?.value?.collapsedHeader?.bgColor else null)
    }

    // The header's background; no colour leaves it clear
    fun updateHeaderBgColor(colorData: ColorData?) {
        val bar = appBarLayout ?: return
        bar.setBackgroundColor(bar.context.getColorFromData(colorData) ?: android.graphics.Color.TRANSPARENT)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val model = ViewModelProvider(this)[ZPayDiningStatusViewModel::class.java]
        viewModel = model
        var stale: Any? = if (savedInstanceState != null) model.action.value else null
        model.action.observe(this) { action ->
            val replayed = stale != null && action === stale
            stale = null
            if (replayed) return@observe
            activity?.let { ClickActionHandler().handleClickAction(WeakReference(it), action) }
        }
    }
}
