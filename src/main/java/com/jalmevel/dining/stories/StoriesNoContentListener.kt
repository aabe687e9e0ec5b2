/*
 * Retries a failed stories load by hiding the no-content view and calling loadStories on the
 * fragment, and reports a tracking event each time that view is shown.
 */
package com.jalmevel.dining.stories

import android.view.View
import com.application.zomato.eduikit.ncv.NoContentView
import com.zomato.district.jumbo.helpers.JumboEventHelper

class StoriesNoContentListener(val fragment: EdStoriesFragment) : NoContentView.NoContentListener {
    override fun onRetry() {
        fragment.requireBinding().noContentView.visibility = View.GONE
        fragment.loadStories()
    }

    override fun onShown() {
        JumboEventHelper.trackEvent(
            14, "EVENT_NAME_NCV_ON_DINING_STORIES_SHOWN", null, null
        )
    }
}
