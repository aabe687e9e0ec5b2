/*
 * Shows the user's referral scratch cards in a list with a hidden scroll-to-top button and an
 * overlay on top, all built in code. After the view exists, the adapter and view model are created
 * or reused and the list is wired. The view model's card stream is then observed, and the load
 * starts only when no state exists yet.
 */
package com.zomato.android.zcommons.referralScratchCard

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.application.zomato.eduikit.imagetext.type20.ImageTextSnippet
import com.application.zomato.eduikit.utils.EdDataUtils
import com.application.zomato.gooutandroid.clickaction.ClickActionHandler
import com.zomato.android.zcommons.dialogs.DialogStateRouter
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.lang.ref.WeakReference
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.zomato.android.zcommons.overlay.BaseNitroOverlay
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.organisms.snippets.helper.SnippetDecorationHelper

class ReferralScratchCardFragment : Fragment() {
    /**
     * Created in onCreateView and added last, so it draws above the list and the button.
     */
    lateinit var referralFragmentNitroOverlay: BaseNitroOverlay<NitroOverlayData>
    var adapter: UniversalAdapter? = null
    var viewModel: ReferralScratchCardViewModel? = null
    var stickySnippetIndexLiveData: MutableLiveData<Int>? = null
    val spanCountData: MutableLiveData<Int> = MutableLiveData()
    /**
     * Starts hidden when the view is built.
     */
    var scrollToTop: View? = null
    lateinit var contentRecyclerView: RecyclerView

    // Rows get their background colours, and the scroll-to-top button follows the scroll.
    fun setupRecyclerView(recyclerView: RecyclerView) {
        // adapter must be set before this call, or the list gets a null adapter.
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(SnippetDecorationHelper(PillColorProvider(this)))
        recyclerView.addOnScrollListener(ScrollVisibilityListener(this))
        // scrollToTop exists only after onCreateView, so an earlier call skips this listener.
        scrollToTop?.setOnClickListener { recyclerView.smoothScrollToPosition(0) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = FrameLayout(context)
        contentRecyclerView = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
        // Here -1 is MATCH_PARENT and -2 is WRAP_CONTENT.
        root.addView(contentRecyclerView, FrameLayout.LayoutParams(-1, -1))
        scrollToTop = View(context).apply { visibility = View.GONE }
        root.addView(scrollToTop, FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM or Gravity.END))
        referralFragmentNitroOverlay = BaseNitroOverlay<NitroOverlayData>(context).also { root.addView(it, FrameLayout.LayoutParams(-1, -1)) }
        return root
    }

    // The cards load into the list; a tap on one runs its action from this screen's activity
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A weak reference keeps the card listener from holding the activity. Once the reference
        // is cleared, a tap does nothing.
        val activityRef = WeakReference(requireActivity())
        val cardClicks = object : ImageTextSnippet.ImageTextSnippetListener {
            override fun onImageTextSnippetClicked(clickAction: ActionItemData?) {
                activityRef.get()?.let { ClickActionHandler().handleClickAction(WeakReference(it), clickAction) }
            }
        }
        // An adapter kept from an earlier view is reused, so its renderers still carry the
        // listener made for that first view.
        adapter = adapter ?: UniversalAdapter(EdDataUtils.getViewRenderers(cardClicks))
        setupRecyclerView(contentRecyclerView)
        // The view model is scoped to this fragment and cached in the field after the first
        // lookup.
        val model = viewModel ?: ViewModelProvider(this)[ReferralScratchCardViewModel::class.java].also { viewModel = it }
        // Each value goes to a new DialogStateRouter built with kind 2. Observing with
        // viewLifecycleOwner stops with the view, so a recreated view subscribes afresh.
        model.cardsLD.observe(viewLifecycleOwner) { DialogStateRouter(this, 2).onChanged(it) }
        // Only a missing value starts a load, so a recreated view keeps the loading, loaded or
        // failed state.
        if (model.cardsLD.value == null) model.loadScratchCards()
    }

    companion object
}
