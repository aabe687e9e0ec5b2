/*
 * Inflates the stories layout, binds a pager adapter over storiesList and fetches the first page
 * when that list is empty. Each posted page goes to a dispatch lambda. The first time that leaves
 * the list non-empty, the adapter is refreshed, page forwarding starts and, with two or more
 * stories, the swipe hint loops. A failed first fetch shows the no-content view with a retry, and
 * onDestroyView stops the hint and the forwarding.
 */
package com.jalmevel.dining.stories

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.application.zomato.district.R
import com.application.zomato.eduikit.aerobar.type1.AerobarValueProvider
import com.application.zomato.eduikit.imagetext.type1.DataSwitchFunction
import com.application.zomato.eduikit.ncv.NoContentView
import com.jalmevel.dining.stories.fetcher.StoriesFetcher
import com.jalmevel.dining.stories.model.EdStoryInitModel
import com.jalmevel.dining.stories.repo.StoriesRepo
import com.jalmevel.dining.stories.type.EdStoryFragmentType4
import com.jalmevel.dining.stories.viewModel.EdStoriesViewModel
import com.zomato.android.zcommons.zStories.data.ZStoriesCollectionData
import com.zomato.commons.network.retrofit.RetrofitHelper

// Pages through story collections, fetching more near either end; a swipe hint loops until the first swipe
class EdStoriesFragment : Fragment() {

    class LoaderBinding(val shimmerContainer: View)

    class Binding(
        val root: View,
        val loaderLayout: LoaderBinding,
        val storiesContainer: FrameLayout,
        val pager: ViewPager2,
        val noContentView: NoContentView,
        val swipeHintContainer: LinearLayout,
    )

    // One page per collection
    inner class StoriesPagerAdapter : FragmentStateAdapter(this@EdStoriesFragment) {
        /**
         * Reads storiesList live, so any change to the list needs a notify call before the pager
         * sees it.
         */
        override fun getItemCount(): Int = storiesList.size

        override fun createFragment(position: Int): Fragment = EdStoryFragmentType4.newInstance(storiesList[position])

        // Pages are keyed by their story, not their position, as stories may be prepended
        override fun getItemId(position: Int): Long = System.identityHashCode(storiesList[position]).toLong()

        /**
         * Must agree with getItemId, because FragmentStateAdapter asks it whether a page fragment
         * it holds still belongs to a story in the list.
         */
        override fun containsItem(itemId: Long): Boolean = storiesList.any { System.identityHashCode(it).toLong() == itemId }
    }

    private var binding: Binding? = null

    /**
     * Read from the arguments once, on first access, and null when the fragment was created
     * without one.
     */
    val initModel: EdStoryInitModel? by lazy { arguments?.getSerializable(INIT_MODEL) as EdStoryInitModel? }

    @JvmField
    val fetcherDelegate: Lazy<StoriesFetcher> = lazy { RetrofitHelper.createService(StoriesFetcher::class.java, "Dining") }

    val repository: StoriesRepo by lazy { AerobarValueProvider(this, 7).invoke() as StoriesRepo }

    /**
     * Created on first access, which happens in onViewCreated.
     */
    private val viewModel: EdStoriesViewModel by lazy { DataSwitchFunction(this, 2).invoke() as EdStoriesViewModel }

    /**
     * Lives as long as the fragment rather than its view, so a recreated view reuses stories
     * already fetched instead of loading again.
     */
    val storiesList = ArrayList<ZStoriesCollectionData>()
    var storiesAdapter: StoriesPagerAdapter? = null

    var hasUserSwiped = false
    var isSwipeHintUp = false
    /**
     * Both hold the current leg of the swipe hint and are replaced by each animateSwipeHint call,
     * so onDestroyView cancels the leg that is running.
     */
    var pagerAnimator = ObjectAnimator()
    var layoutAnimator = ObjectAnimator()

    private val pageChangeListener = StoriesPageChangeListener(this)

    // The pager re-reports its current page after every layout; only a change of page goes on
    private val pageChanges = object : ViewPager2.OnPageChangeCallback() {
        // The last page forwarded; it is set to the pager's page before registering, so a
        // re-report of the starting page is not passed on.
        var current = 0

        override fun onPageSelected(position: Int) {
            if (position == current) return
            current = position
            pageChangeListener.onPageSelected(position)
        }
    }

    /**
     * Throws IllegalStateException before onCreateView and after onDestroyView.
     */
    fun requireBinding(): Binding = checkNotNull(binding)

    fun requireViewModel(): EdStoriesViewModel = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_ed_stories, container, false)
        binding = Binding(
            root,
            LoaderBinding(root.requireViewById(R.id.shimmerContainer)),
            root.requireViewById(R.id.storiesContainer),
            root.requireViewById(R.id.storiesPager),
            root.requireViewById(R.id.noContentView),
            root.requireViewById(R.id.swipeHintContainer),
        )
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pager = requireBinding().pager
        storiesAdapter = StoriesPagerAdapter()
        pager.adapter = storiesAdapter
        val listener = StoriesDispatchLambda(this, 0)
        viewModel.storiesData.observe(viewLifecycleOwner) { page ->
            val firstPage = storiesList.isEmpty()
            listener.invoke(page)
            // firstPage was read before dispatch, so this runs only the first time a page leaves
            // the list non-empty; an empty first page leaves it empty and waits for the next.
            if (firstPage && storiesList.isNotEmpty()) {
                // The adapter was attached while the list was empty, so it must be told that the
                // whole data set changed.
                storiesAdapter?.notifyDataSetChanged()
                pageChanges.current = pager.currentItem
                pager.registerOnPageChangeCallback(pageChanges)
                // A single story has nowhere to swipe to, so the hint is skipped.
                if (storiesList.size > 1) {
                    requireBinding().swipeHintContainer.visibility = View.VISIBLE
                    // The pager moves 300 px up and the hint 200 px down, each leg taking 600 ms.
                    animateSwipeHint(pager, requireBinding().swipeHintContainer, SWIPE_HINT_DURATION, -300.0f, storiesList.size, 200.0f)
                }
            }
        }
        // Only true shows the no-content view; false and null are ignored.
        viewModel.loadFailed.observe(viewLifecycleOwner) { failed ->
            if (failed == true) showNoContent()
        }
        if (storiesList.isEmpty()) loadStories()
    }

    override fun onDestroyView() {
        // Without its listener the cancelled leg starts no other
        pagerAnimator.removeAllListeners()
        pagerAnimator.cancel()
        layoutAnimator.cancel()
        // Unregistered before the binding is cleared, because the pager is only reachable through
        // it.
        binding?.pager?.unregisterOnPageChangeCallback(pageChanges)
        binding = null
        super.onDestroyView()
    }

    // Fetches the first page with the loader showing
    fun loadStories() {
        requireBinding().loaderLayout.shimmerContainer.visibility = View.VISIBLE
        requireBinding().storiesContainer.visibility = View.GONE
        // Set before the call because fetchStories reads the request type to choose the cursor.
        viewModel.requestType = EdStoriesViewModel.RequestType.INITIAL
        // Without an init model, the first page is asked for with no extra parameters.
        viewModel.fetchStories(initModel?.map ?: HashMap())
    }

    private fun showNoContent() {
        val listener = StoriesNoContentListener(this)
        requireBinding().loaderLayout.shimmerContainer.visibility = View.GONE
        requireBinding().noContentView.bind(getString(R.string.stories_load_failed)) { listener.onRetry() }
        listener.onShown()
    }

    /**
     * One leg of the swipe hint: the pager and the hint move to their translations over [duration],
     * and its end starts the other leg, looping until the user swipes ([pageCount] only rides along).
     */
    fun animateSwipeHint(pager: ViewPager2, layout: LinearLayout, duration: Long, pagerTranslationY: Float, pageCount: Int, layoutTranslationY: Float) {
        // With a single value the animator runs from the view's current translation to the target,
        // so each leg starts where the last one ended.
        pagerAnimator = ObjectAnimator.ofFloat(pager, "translationY", pagerTranslationY)
        pagerAnimator.interpolator = LinearInterpolator()
        pagerAnimator.duration = duration
        // Only the pager's leg has a listener, so its end alone drives the loop and the hint's leg
        // just runs alongside.
        pagerAnimator.addListener(StoryProgressAnimatorListener(this, pager, layout, duration, pageCount))
        layoutAnimator = ObjectAnimator.ofFloat(layout, "translationY", layoutTranslationY)
        layoutAnimator.duration = duration
        pagerAnimator.start()
        layoutAnimator.start()
    }

    companion object {
        const val INIT_MODEL = "init_model"
        const val SWIPE_HINT_DURATION = 600L
    }
}
