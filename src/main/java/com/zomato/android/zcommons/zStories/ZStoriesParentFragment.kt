package com.zomato.android.zcommons.zStories

import androidx.fragment.app.Fragment

// The stories pager; closing takes it off its screen
class ZStoriesParentFragment : Fragment() {
    fun closeStories() {
        if (isAdded) parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }
}
