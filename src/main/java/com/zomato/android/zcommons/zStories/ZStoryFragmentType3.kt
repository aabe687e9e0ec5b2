package com.zomato.android.zcommons.zStories

import android.animation.ObjectAnimator
import androidx.fragment.app.Fragment
import com.zomato.android.zcommons.zStories.data.ZStoryType3Data

// A story page that can be shared
class ZStoryFragmentType3 : Fragment() {
    var storyData: ZStoryType3Data? = null

    // Runs the story's progress while it shows
    @JvmField
    var storyAnimator: ObjectAnimator? = null
}
