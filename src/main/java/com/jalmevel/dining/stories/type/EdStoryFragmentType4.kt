/*
 * Inflates one story page and builds a progress animator that runs the bar from 0 to MAX_PROGRESS
 * over STORY_DURATION_MS. It then fills the image, title and three icons from the story in its
 * arguments. The animator pauses in onPause, resumes in onResume and is cancelled with the view.
 */
package com.jalmevel.dining.stories.type

import android.animation.ObjectAnimator
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.k_2
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.application.edition.commons.dialogs.genericPopup.GenericPopupValueProvider
import com.application.edition.crystal.ui.CrystalValueSupplier
import com.application.zomato.district.R
import com.application.zomato.eduikit.utils.EduikitViewBinder
import com.application.zomato.gooutandroid.clickaction.ClickActionHandler
import com.zomato.android.zcommons.zStories.data.ZStoriesCollectionData
import com.zomato.ui.atomiclib.atom.ZProgressBar
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconView
import com.zomato.ui.atomiclib.atom.staticviews.StaticViewBinder
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils2
import java.lang.ref.WeakReference
import com.application.zomato.eduikit.toast.ClickActionHandler as BottomIconClick

// One story page: its image and text over the bar of its icons; its progress bar fills over the story's duration
class EdStoryFragmentType4 : Fragment() {

    class Binding(
        val root: View,
        val storyProgress: ZProgressBar,
        val image: ImageView,
        val title: TextView,
        val rightIcon: StaticIconView,
        val rightIcon1: StaticIconView,
        val rightIcon2: StaticIconView,
    )

    /**
     * Assigned in onCreateView, so an earlier access throws, and it still points at the old views
     * after onDestroyView.
     */
    lateinit var binding: Binding

    /**
     * Created with the view but not started here, and null only before the first onCreateView.
     */
    var progressAnimator: ObjectAnimator? = null

    // Set once the progress bar has filled
    var isStoryComplete: Boolean = false

    /**
     * Read from the arguments on each access, and null when none was set or the value is not a
     * story collection.
     */
    val story: ZStoriesCollectionData?
        get() = arguments?.getSerializable(STORY) as? ZStoriesCollectionData

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.ed_story_fragment_type4, container, false)
        binding = Binding(
            root,
            root.requireViewById(R.id.story_progress),
            root.requireViewById(R.id.story_image),
            root.requireViewById(R.id.story_title),
            root.requireViewById(R.id.story_right_icon),
            root.requireViewById(R.id.story_right_icon1),
            root.requireViewById(R.id.story_right_icon2),
        )
        // The bar's max must match the animator's end value so that a full run fills the bar
        // exactly.
        binding.storyProgress.max = MAX_PROGRESS
        // Progress rises by one unit every 50 ms, which is 5000 ms spread over 100 steps.
        progressAnimator = ObjectAnimator.ofInt(binding.storyProgress, "progress", 0, MAX_PROGRESS).setDuration(STORY_DURATION_MS)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val story = story
        AtomicViewUtils2.loadImage(binding.image, story?.image)
        binding.title.text = story?.title
        val bottom = story?.bottomContainer
        // The sound icon shows the state last chosen; a tap on the second icon runs its action
        StaticViewBinder.setIconData(binding.rightIcon, bottom?.let { CrystalValueSupplier(it, 4).invoke() as IconData? })
        StaticViewBinder.setIconData(binding.rightIcon1, bottom?.rightIcon1)
        StaticViewBinder.setIconData(binding.rightIcon2, bottom?.let { GenericPopupValueProvider(it, 4).invoke() as IconData? })
        // The listener is set only when there is a bottom container; without one, the icon gets no
        // click listener.
        if (bottom != null) EduikitViewBinder.setClickListener(BottomIconClick(1, this, bottom), binding.rightIcon2, GenericPopupValueProvider(bottom, 4))
    }

    // The story on screen runs its progress
    override fun onResume() {
        super.onResume()
        // resume() acts only on an animator paused earlier and leaves one that has never started
        // as it is.
        progressAnimator?.resume()
        binding.root.post(k_2(this, 4))
    }

    // A story leaving the screen stops its progress
    override fun onPause() {
        // Paused before super, so the bar stops at its current value and onResume continues from
        // there.
        progressAnimator?.pause()
        super.onPause()
    }

    // A tap on the story's bottom bar runs its action through the app's click handler
    fun handleClickAction(actionItemData: ActionItemData?, activity: Activity?) {
        val host = activity ?: return
        // The handler gets the activity only through a weak reference.
        ClickActionHandler().handleClickAction(WeakReference(host), actionItemData)
    }

    override fun onDestroyView() {
        progressAnimator?.cancel()
        super.onDestroyView()
    }

    companion object {
        const val MAX_PROGRESS = 100
        const val STORY_DURATION_MS = 5000L
        const val STORY = "story"

        /**
         * The story goes into the arguments bundle, so it comes back with the fragment after
         * recreation.
         */
        fun newInstance(story: ZStoriesCollectionData): EdStoryFragmentType4 =
            EdStoryFragmentType4().apply { arguments = bundleOf(STORY to story) }
    }
}
