/*
 * Shows a gallery's images one per page in a horizontal list that snaps to each image, with
 * previous and next buttons. onCreate copies the init model from the arguments into the view
 * model. onViewCreated wires the list and buttons and observes the view model's title, items,
 * position and loading state, all tied to the view's lifecycle. Data is fetched on first creation,
 * or again when the view model has no items yet. An error state offers a retry that fetches again.
 */
package com.application.edition.commons.gallery.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.databinding.FragmentDtGalleryBinding
import com.application.edition.commons.gallery.utils.GalleryDataCurator
import com.application.zomato.district.R
import com.application.zomato.eduikit.ncv.NoContentView
import com.application.zomato.gooutandroid.clickaction.ClickActionHandler
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.loadImage
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

/**
 * A full-page gallery of the images a url gives: swipe or previous/next move between them.
 */
class DTGalleryFragment : Hilt_DTGalleryFragment() {

    companion object {
        /**
         * The key under which newInstance stores the init model and onCreate reads it back.
         */
        const val INIT_MODEL = "init_model"

        @JvmStatic
        fun newInstance(initModel: DTGalleryInitModel) = DTGalleryFragment().apply {
            // The init model can go into the bundle because DTGalleryInitModel is Serializable.
            arguments = Bundle().apply { putSerializable(INIT_MODEL, initModel) }
        }
    }

    /**
     * Scoped to this fragment by viewModels(), so the view model outlives view recreation; that is
     * what lets onViewCreated skip refetching.
     */
    private val galleryViewModel: DTGalleryViewModel by viewModels()

    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    lateinit var binding: FragmentDtGalleryBinding

    /**
     * A single renderer that draws each GalleryMediaData as a full-page image.
     */
    val adapter = UniversalAdapter(listOf(GalleryMediaRenderer()))

    val actionHandler by lazy { LazyValueProvider0(this, 0)() as GalleryActionHandler }

    fun getViewModel(): DTGalleryViewModel = galleryViewModel

    // Runs the gallery's click actions while its activity is alive
    class GalleryActionHandler(val fragment: DTGalleryFragment, val activityRef: WeakReference<FragmentActivity?>) {
        fun onActionItemClicked(data: ActionItemData?): Boolean {
            // When the activity has been collected, no action runs and false is returned.
            val activity = activityRef.get() ?: return false
            return ClickActionHandler().handleClickAction(WeakReference(activity), data)
        }
    }

    class GalleryMediaRenderer : BaseViewRenderer<GalleryDataCurator.GalleryMediaData>(GalleryDataCurator.GalleryMediaData::class.java) {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(ImageView(parent.context).apply {
                // Each image fills the whole list page, so together with PagerSnapHelper a swipe
                // moves exactly one image.
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                scaleType = ImageView.ScaleType.FIT_CENTER
            }) {}

        override fun bindView(item: GalleryDataCurator.GalleryMediaData, holder: RecyclerView.ViewHolder) {
            // The image URL doubles as the view's content description.
            holder.itemView.contentDescription = item.url
            (holder.itemView as ImageView).loadImage(ImageData(url = item.url))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The as? cast gives null when the argument is missing, rather than throwing.
        galleryViewModel.initModel = arguments?.getSerializable(INIT_MODEL) as? DTGalleryInitModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = FragmentDtGalleryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.videoList.layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false)
        binding.videoList.adapter = adapter
        // Snapping makes a fling settle on one whole page instead of stopping between two images.
        PagerSnapHelper().attachToRecyclerView(binding.videoList)
        binding.previousButton.setOnClickListener { showPrevious() }
        binding.nextButton.setOnClickListener { showNext() }
        ViewCompat.setOnApplyWindowInsetsListener(view, FragmentInsetsListener(this, 0))
        // These observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
        // while the view model lives on.
        galleryViewModel.title.observe(viewLifecycleOwner) { binding.header.titleView.text = it }
        galleryViewModel.items.observe(viewLifecycleOwner) { adapter.setItems(it) }
        galleryViewModel.currentPosition.observe(viewLifecycleOwner) {
            // Each new position is posted to the list instead of being handled inline, so it runs
            // after the work already queued on the main thread.
            binding.videoList.post(GalleryScrollRunnable(this, it))
        }
        // Collection runs in the view's lifecycle scope and is cancelled with the view.
        viewLifecycleOwner.lifecycleScope.launch {
            galleryViewModel.ncvState.collect { showState(it) }
        }
        // After a rotation that follows a successful load, items are present and nothing is
        // refetched. A recreated view whose view model still has no items fetches again.
        if (savedInstanceState == null || galleryViewModel.items.value == null) {
            galleryViewModel.fetchData()
        }
    }

    // Previous stops at the first image; next stops at the last
    fun showPrevious() {
        // Both buttons do nothing until a position exists.
        if (galleryViewModel.currentPosition.value == null) return
        DispatchingFunction1(this, 0)(binding.previousButton)
    }

    fun showNext() {
        if (galleryViewModel.currentPosition.value == null) return
        FragmentLambda(this, 0)(binding.nextButton)
    }

    private fun showState(state: NoContentView.NCVState) {
        // Only the error state gets the retry message, which calls fetchData again; every other
        // state goes to setState unchanged.
        if (state is NoContentView.NCVState.TypeError) {
            binding.noContentView.bind(getString(R.string.something_went_wrong)) { galleryViewModel.fetchData() }
        } else {
            binding.noContentView.setState(state)
        }
    }
}
