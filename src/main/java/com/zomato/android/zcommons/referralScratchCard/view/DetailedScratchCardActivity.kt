package com.zomato.android.zcommons.referralScratchCard.view

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.zomato.kits.zcommonscore.base.views.activities.BaseAppCompactActivity

class DetailedScratchCardActivity : BaseAppCompactActivity() {

    // The card sits in contentView; overlayView covers it at the same size once it is laid out.
    class Binding(val root: ConstraintLayout, val contentView: View, val overlayView: View)

    lateinit var binding: Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = ConstraintLayout(this)
        val content = FrameLayout(this)
        val overlay = View(this)
        root.addView(content, ConstraintLayout.LayoutParams(-1, -2))
        root.addView(overlay, ConstraintLayout.LayoutParams(0, 0))
        binding = Binding(root, content, overlay)
        setContentView(root)
    }
}
