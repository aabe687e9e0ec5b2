/*
 * Keeps the view model's current position in step with the pager and starts pagination near either
 * end of the loaded stories. Any page change also marks the user as having swiped and cancels both
 * hint animators.
 */
package com.jalmevel.dining.stories

import androidx.viewpager2.widget.ViewPager2
import com.jalmevel.dining.stories.viewModel.EdStoriesViewModel
import java.util.HashMap

class StoriesPageChangeListener(
    val fragment: EdStoriesFragment
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        fragment.requireViewModel().currentPosition = position
        val vm: EdStoriesViewModel = fragment.requireViewModel()
        val paginationParams: HashMap<String, Any> = fragment.initModel?.map ?: HashMap()
        // Example: 20 stories at position 17 leave 3, so LOAD_MORE is fetched. The next-page check
        // is tested first and wins over the previous-page check.
        if ((vm.storiesData.value?.size ?: 0) - vm.currentPosition <= 3 && vm.hasNextPage) {
            vm.requestType = EdStoriesViewModel.RequestType.LOAD_MORE
            vm.fetchStories(paginationParams)
        } else if (vm.currentPosition <= 3 && vm.hasPreviousPage) {
            vm.requestType = EdStoriesViewModel.RequestType.LOAD_PREVIOUS
            vm.fetchStories(paginationParams)
        }
        fragment.hasUserSwiped = true
        fragment.pagerAnimator.cancel()
        fragment.layoutAnimator.cancel()
    }
}
