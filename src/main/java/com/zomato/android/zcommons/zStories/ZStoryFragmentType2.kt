package com.zomato.android.zcommons.zStories

import android.animation.ValueAnimator
import androidx.fragment.app.Fragment
import com.zomato.ui.lib.organisms.snippets.videoSnippets.BaseVideoVM
import java.io.Serializable

// One story page: a progress bar runs while it plays, a video when the story has one
class ZStoryFragmentType2 : Fragment() {

    interface StoryCallbacks {
        fun onStoryCompleted(storyData: Serializable?)
    }

    interface StoryController {
        fun onStoryStopped()
    }

    var storyData: Serializable? = null
    var storyCallbacks: StoryCallbacks? = null
    var storyController: StoryController? = null
    var videoViewModel: BaseVideoVM? = null
    var progressAnimator: ValueAnimator? = null

    var isStoryFinished = false
    var isStopped = false
    var isPlaying = false
}
