package com.zomato.ui.lib.organisms.snippets.imagetext.type19

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.camera.camera2.internal.DeferredActionRunnable
import androidx.camera.camera2.internal.DispatchingRunnable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

// A horizontal gallery of pictures
open class CarouselGalleryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    // The pictures, side by side
    val carouselAdapter = createAdapter()

    fun createAdapter(): UniversalAdapter = UniversalAdapter()

    val recyclerView = RecyclerView(context).apply {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapter = carouselAdapter
    }

    // Auto-advance: every autoScrollInterval ms the next picture comes in, the first after the last
    var autoScrollInterval = 0L
    var currentPosition = 0
    private val advanceStep = DeferredActionRunnable(this, 9)

    init {
        addView(recyclerView)
    }

    fun startAutoScroll(interval: Long) {
        autoScrollInterval = interval
        post(DispatchingRunnable(this, 6))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        onPostedUpdate(this)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(advanceStep)
        super.onDetachedFromWindow()
    }

    companion object {
        // Posted once the pictures are in: the first step is scheduled
        @JvmStatic
        fun onPostedUpdate(view: CarouselGalleryView) {
            view.removeCallbacks(view.advanceStep)
            if (view.autoScrollInterval > 0 && view.carouselAdapter.itemCount > 1) {
                view.postDelayed(view.advanceStep, view.autoScrollInterval)
            }
        }

        // Posted after the pictures change: the gallery shows the current picture again
        @JvmStatic
        fun applyPendingScroll(view: CarouselGalleryView) {
            if (view.currentPosition < view.carouselAdapter.itemCount) {
                view.recyclerView.scrollToPosition(view.currentPosition)
            }
        }

        // One step: the next picture, wrapping to the first, then the next step
        @JvmStatic
        fun onDelayedUpdate(view: CarouselGalleryView) {
            val count = view.carouselAdapter.itemCount
            if (count < 2) return
            view.currentPosition = (view.currentPosition + 1) % count
            view.recyclerView.smoothScrollToPosition(view.currentPosition)
            view.postDelayed(view.advanceStep, view.autoScrollInterval)
        }
    }

    interface Interaction {
        fun onCarouselGalleryItemClicked(item: ZCarouselGalleryRvDataItem?)
    }
}
