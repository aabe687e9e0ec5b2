/*
 * Shows a story page whose whole view is one horizontal progress bar, and marks the story finished
 * once the bar is full. onCreateView fills binding and onDestroyView clears it, and the listener
 * reads the bar's max through binding, so progress reported while no view exists changes nothing.
 */
package com.zomato.android.zcommons.zStories

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zomato.ui.atomiclib.atom.ZProgressBar

// A story page whose progress bar runs while it shows
class ZStoryFragmentType4 : Fragment() {

    class Binding(val progressView: ZProgressBar)

    var binding: Binding? = null

    var progressAnimator: ObjectAnimator? = null

    var isStoryFinished = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val progressView = ZProgressBar(inflater.context, null, android.R.attr.progressBarStyleHorizontal)
        binding = Binding(progressView)
        return progressView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelled before binding is dropped, so the animation does not keep running after the
        // view is gone.
        progressAnimator?.cancel()
        binding = null
    }

    // The story is finished once its bar is full
    class ProgressChangeListener(private val story: ZStoryFragmentType4) : ZProgressBar.ZProgressChangeListener {
        override fun onProgressChanged(progress: Int) {
            // With no view there is no max to compare against, so the update is dropped; with a
            // max of 100, progress 100 finishes the story.
            val max = story.binding?.progressView?.max ?: return
            if (progress >= max) {
                story.isStoryFinished = true
            }
        }
    }
}
