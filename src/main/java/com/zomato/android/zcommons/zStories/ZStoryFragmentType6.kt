package com.zomato.android.zcommons.zStories

import androidx.fragment.app.Fragment
import com.zomato.android.zcommons.zStories.data.ZStoryType6Data

// A story page whose button runs an action of the page it belongs to
class ZStoryFragmentType6 : Fragment() {
    var storyData: ZStoryType6Data? = null

    // The page the stories were opened from
    var pageId: String? = null
}
