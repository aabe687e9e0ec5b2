/*
 * Shows the user's scratch cards in a list built in code, with the page button and a hidden reward
 * sheet beneath it. The fragment-scoped ScratchCardViewModel loads cards and the button, and three
 * LiveData observers push them into the adapter and views. Tapping an unscratched card calls
 * scratch, whose result replaces that card in the list and fills the reward sheet; other taps go
 * to handleClickAction. View references live from onCreateView to onDestroyView and are nulled
 * there.
 */
package com.application.edition.commons.scratchCard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.widget.FrameLayout
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.camera.video.internal.encoder.N
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.databinding.ScratchCardFragmentBinding
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import java.lang.ref.WeakReference

// The user's scratch cards, with the page's button below them
class ScratchCardFragment : Hilt_ScratchCardFragment() {
    // Lets the card's callbacks reach the hosting activity without keeping it alive.
    class ScratchCardRefHolder(val activityRef: WeakReference<FragmentActivity?>)

    /**
     * Scoped to this fragment and kept across configuration changes, which lets onViewCreated skip
     * reloading cards it already holds.
     */
    val viewModel: ScratchCardViewModel by viewModels()

    // The renderers the list is built with
    @JvmField
    val snippetItems: Lazy<ArrayList<BaseViewRenderer<out UniversalRvData>>> = lazy {
        arrayListOf<BaseViewRenderer<out UniversalRvData>>(ScratchCardRenderer(this))
    }

    /**
     * Created on first access, which happens in onCreateView, and kept with the fragment when its
     * view is recreated.
     */
    val adapter: UniversalAdapter by lazy(ScratchCardSupplier(this, 0) as () -> UniversalAdapter)

    var bottomButton: Button? = null

    /**
     * Assembled by hand in onCreateView and null once the view is destroyed; the reward observer
     * returns early while it is null.
     */
    var binding: ScratchCardFragmentBinding? = null

    // The reward sheet that slides up once a card is scratched, and its slide
    var isBottomSheetShown = false
    /**
     * Cancelled in onDestroyView; BottomSheetAnimatorListener clears it and sets
     * isBottomSheetShown when the slide ends.
     */
    var bottomSheetAnimator: ViewPropertyAnimator? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@ScratchCardFragment.adapter
        }
        root.addView(list, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        bottomButton = Button(context).also { root.addView(it) }
        val bottomSheet = FrameLayout(context).apply { visibility = View.GONE }
        root.addView(bottomSheet)
        binding = ScratchCardFragmentBinding(root, list, null, list, bottomSheet)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.cards.observe(viewLifecycleOwner) { adapter.setItems(it) }
        // A null button hides it; each new value also resets its text and click listener.
        viewModel.bottomButton.observe(viewLifecycleOwner) { button ->
            bottomButton?.visibility = if (button == null) View.GONE else View.VISIBLE
            bottomButton?.text = button?.text
            bottomButton?.setOnClickListener(ScratchCardClickListener(0, this, button))
        }
        // A scratched card's reward slides up in the sheet below the list
        viewModel.scratchedCard.observe(viewLifecycleOwner) { card ->
            val binding = binding ?: return@observe
            // Emptied first so the sheet holds only the latest scratched card's reward.
            binding.bottomSheetContainer.removeAllViews()
            binding.bottomSheetContainer.addView(TextView(view.context).apply { text = card.reward })
            view.post(N(2, this, binding))
        }
        // Loads on first creation, or after a restore when the view model has no cards yet, as
        // after process death; a rotation with cards loaded reuses them.
        if (savedInstanceState == null || viewModel.cards.value == null) viewModel.load()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        bottomSheetAnimator?.cancel()
        bottomSheetAnimator = null
        bottomButton = null
        binding = null
    }

    // Actions go to the app's communicator with the activity held weakly
    fun handleClickAction(actionItemData: ActionItemData?) {
        val communicator = androidx.cardview.widget.a_2.a ?: return
        // Nothing is dispatched without an attached activity, and a null action is dropped after
        // both checks.
        val activity = activity ?: return
        if (actionItemData != null) communicator.handleAction(WeakReference(activity), actionItemData)
    }

    class ScratchCardRenderer(private val fragment: ScratchCardFragment) :
        BaseViewRenderer<ScratchCardItem>(ScratchCardItem::class.java) {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context)) {}

        override fun bindView(item: ScratchCardItem, holder: RecyclerView.ViewHolder) {
            val view = holder.itemView as TextView
            view.text = if (item.isScratched) item.reward else item.title
            // A card not yet scratched is scratched by a tap; a card without an action takes the tap without doing anything
            if (!item.isScratched && item.id != null) {
                // An unscratched card with a null id skips this branch and is treated like a
                // scratched one: its click action runs, if it has one.
                view.setOnClickListener { fragment.viewModel.scratch(item.id) }
            } else if (item.clickAction == null) {
                // Every branch sets a listener so a recycled view drops the one bound for its
                // previous card.
                view.setOnClickListener(ScratchCardEmptyClickListener())
            } else {
                view.setOnClickListener { fragment.handleClickAction(item.clickAction) }
            }
        }
    }

    companion object {
        /**
         * newInstance stores the source under this key; the view model's SavedStateHandle receives
         * the fragment arguments, so load reads it back from there.
         */
        const val ARG_SOURCE = "source"

        @JvmStatic
        fun newInstance(source: String?): ScratchCardFragment =
            ScratchCardFragment().apply { arguments = bundleOf(ARG_SOURCE to source) }
    }
}
