package com.jalmevel.dining.stories.type

import com.zomato.ui.atomiclib.atom.ZProgressBar

// Marks the story complete once its progress bar is full.
class StoryProgressListener(private val fragment: EdStoryFragmentType4) : ZProgressBar.ZProgressChangeListener {
    override fun onProgressChanged(progress: Int) {
        if (progress >= EdStoryFragmentType4.MAX_PROGRESS) {
            fragment.isStoryComplete = true
        }
    }
}
