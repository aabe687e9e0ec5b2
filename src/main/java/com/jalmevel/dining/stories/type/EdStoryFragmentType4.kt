package com.jalmevel.dining.stories.type

import android.animation.ObjectAnimator
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.application.zomato.gooutandroid.clickaction.ClickActionHandler
import com.zomato.ui.atomiclib.atom.ZProgressBar
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.lang.ref.WeakReference

// One story page: its progress bar fills over the story's duration, then the next story shows.
class EdStoryFragmentType4 : Fragment() {

    class Binding(val root: View, val storyProgress: ZProgressBar)

    lateinit var binding: Binding

    var progressAnimator: ObjectAnimator? = null

    // Set once the progress bar has filled
    var isStoryComplete: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = FrameLayout(inflater.context)
        val progress = ZProgressBar(inflater.context, null, android.R.attr.progressBarStyleHorizontal).apply { max = MAX_PROGRESS }
        root.addView(progress, FrameLayout.LayoutParams(-1, -2))
        binding = Binding(root, progress)
        progressAnimator = ObjectAnimator.ofInt(progress, "progress", 0, MAX_PROGRESS).setDuration(STORY_DURATION_MS)
        return root
    }

    // A tap on the story's bottom bar runs its action through the app's click handler
    fun handleClickAction(actionItemData: ActionItemData?, activity: Activity?) {
        val host = activity ?: return
        ClickActionHandler().handleClickAction(WeakReference(host), actionItemData)
    }

    override fun onDestroyView() {
        progressAnimator?.cancel()
        super.onDestroyView()
    }

    companion object {
        const val MAX_PROGRESS = 100
        const val STORY_DURATION_MS = 5000L
    }
}
