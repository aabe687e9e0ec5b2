/*
 * A story page whose button hands the story's click action to the app's communicator, but only
 * while the hosting activity is neither finishing nor destroyed.
 */
package com.zomato.android.zcommons.zStories

import androidx.fragment.app.Fragment
import com.zomato.android.zcommons.zStories.data.ZStoryType8Data
import com.zomato.ui.atomiclib.init.AtomicLibInit

// A story page whose button runs the story's action
class ZStoryFragmentType8 : Fragment() {
    var storyData: ZStoryType8Data? = null

    fun handleButtonClick() {
        val activity = activity?.takeIf { !it.isFinishing && !it.isDestroyed } ?: return
        AtomicLibInit.communicator?.handleClickAction(storyData?.buttonData?.clickAction, activity)
    }
}
