package com.zomato.dining.maps.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type6.V3ImageTextSnippetType6View

// Ends of animations, chosen by type; 2 is an image-text card's shimmer, hidden once it has swept
class TypedAnimatorListener(private val target: Any, private val type: Int) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        when (type) {
            2 -> (target as V3ImageTextSnippetType6View).shimmerView.visibility = View.GONE
        }
    }
}
