/*
 * Builds a details page in code: a header view fills the height left above a bar of two equal
 * buttons. newInstance serializes a GenericDetailsBottomContainer into the arguments, and
 * onViewCreated reads it back to fill the buttons. The right button gets a listener only when a
 * container exists, while the left button always forwards its click action to the view model. The
 * fragment observes the view model's action event and runs each action on its activity through
 * ClickActionHandler. View references are cleared in onDestroyView.
 */
package com.application.edition.commons.details.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.camera.camera2.internal.d0
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import com.application.edition.commons.base.ActionDispatcher
import com.application.zomato.gooutandroid.clickaction.ClickActionHandler
import com.zomato.ui.atomiclib.atom.ZButton
import java.lang.ref.WeakReference

/**
 * A details page; its bottom bar's right button runs the page's main action, its left button its own.
 */
class GenericDetailsFragment : Hilt_GenericDetailsFragment() {

    companion object {
        const val BOTTOM_CONTAINER = "bottom_container"

        @JvmStatic
        fun newInstance(bottomContainer: GenericDetailsBottomContainer?) = GenericDetailsFragment().apply {
            // A null container is stored as null and comes back as null from the as? cast in
            // onViewCreated.
            arguments = Bundle().apply { putSerializable(BOTTOM_CONTAINER, bottomContainer) }
        }
    }

    // Runs the page's snippet actions against the activity it was opened from
    class ActionDispatcherImpl(val fragment: GenericDetailsFragment, activityRef: WeakReference<FragmentActivity>) :
        ActionDispatcher(activityRef)

    /**
     * Scoped to this fragment, so it survives view recreation but not the fragment itself.
     */
    private val detailsViewModel: GenericDetailsViewModel by viewModels()

    var bottomButton: ZButton? = null
    var leftButton: ZButton? = null

    class HeaderBinding(val headerView: GenericDetailsHeaderView)
    class DetailsBinding(val bottomView: View)

    var headerBinding: HeaderBinding? = null
    var detailsBinding: DetailsBinding? = null

    fun getViewModel(): GenericDetailsViewModel = detailsViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }
        // A height of 0 with weight 1 gives the header all the height the bottom bar leaves.
        headerBinding = HeaderBinding(GenericDetailsHeaderView(inflater.context).also { root.addView(it, LinearLayout.LayoutParams(-1, 0, 1f)) })
        // The bottom bar: the left button beside the right one
        val bottomBar = LinearLayout(inflater.context).also { root.addView(it) }
        // Both buttons use width 0 and weight 1, so they split the bar's width evenly.
        leftButton = ZButton(inflater.context).also { bottomBar.addView(it, LinearLayout.LayoutParams(0, -2, 1f)) }
        bottomButton = ZButton(inflater.context).also { bottomBar.addView(it, LinearLayout.LayoutParams(0, -2, 1f)) }
        detailsBinding = DetailsBinding(bottomBar)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.setOnApplyWindowInsetsListener(view, d0(this))
        // as? gives null when the argument is missing or of another type.
        val bottomContainer = arguments?.getSerializable(BOTTOM_CONTAINER) as? GenericDetailsBottomContainer
        bottomButton?.apply {
            setButtonData(bottomContainer?.rightButton)
            // Without a container, no click listener is set on the right button.
            if (bottomContainer != null) setOnClickListener(GenericDetailsClickListener(0, this@GenericDetailsFragment, bottomContainer))
        }
        leftButton?.apply {
            setButtonData(bottomContainer?.leftButton)
            // This listener is set even without a container, and then the action passed is null.
            setOnClickListener { detailsViewModel.dispatchAction(bottomContainer?.leftButton?.clickAction, it) }
        }
        // The live data outlives this view, so its last action is skipped when handed to a new observer
        val staleAction = detailsViewModel.actionEvent.value
        var firstDelivery = true
        // Example: if the view is recreated while actionEvent holds X, X is delivered at once and
        // skipped as the same instance; a later action Y runs normally.
        detailsViewModel.actionEvent.observe(viewLifecycleOwner) { action ->
            val redelivered = firstDelivery && staleAction != null && action === staleAction
            firstDelivery = false
            if (redelivered) return@observe
            // Actions that arrive while the fragment has no activity are dropped.
            val activity = activity ?: return@observe
            ClickActionHandler().handleClickAction(WeakReference(activity), action)
        }
    }

    override fun onDestroyView() {
        // The fragment outlives its view, so these references are cleared to let the destroyed
        // views be released.
        bottomButton = null
        leftButton = null
        headerBinding = null
        detailsBinding = null
        super.onDestroyView()
    }
}
