/*
 * Packs several unrelated single-argument callbacks into one Function1, where kind picks the
 * branch and target is cast to the object that branch needs. Each invoke casts both target and arg
 * to the types its branch expects, so a mismatched pairing fails with a ClassCastException at call
 * time. Branches either act on the target and return Unit or compute a value such as a spacing, a
 * flag or a duration. Any kind other than 0 to 8 runs the payment bottom-sheet branch.
 */
package com.application.edition.commons.base

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.view.OneShotPreDrawListener
import com.application.zomato.district.R
import com.application.zomato.eduikit.base.SnippetBorderData
import com.application.zomato.eduikit.base.SpacedData
import com.application.zomato.eduikit.ncv.NoContentView
import com.application.zomato.gooutandroid.zmoney.ZMoneyFragment
import com.jalmevel.dining.reviews.ui.DTFeedbackFragment
import com.zomato.android.zcommons.genericlisting.view.ActionContainerPreDrawRunnable
import com.zomato.android.zcommons.genericlisting.view.GenericListingFragment
import com.zomato.android.zcommons.zStories.StoriesCallbackDispatcher
import com.zomato.chatsdk.activities.helpers.ChatActivityHelper
import com.zomato.chatsdk.chatuikit.molecules.ChatMediaInputField
import com.zomato.dining.trBookingFlowV2.BottomContainerData
import com.zomato.dining.trBookingFlowV2.view.TrBookingFragment
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.utils.ColorTokenResolver
import com.zomato.ui.atomiclib.utils.getColorFromData
import com.zomato.ui.atomiclib.utils.getItemSafely
import com.zomato.ui.atomiclib.utils.hide
import com.zomato.ui.atomiclib.utils.setButtonClickAction
import com.zomato.ui.atomiclib.utils.show
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.utils.rv.pulltorefresh.PullToRefreshModel
import payments.zomato.paymentkit.genericsheet.PaymentGenericBottomSheet
import payments.zomato.paymentkit.genericsheet.data.PaymentGenericBottomSheetData

/**
 * Single-argument callbacks selected by [kind]; [target] is the captured object each one works on.
 */
class LambdaDispatcher(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {

    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> {
            // Result of the app details settings screen
            val self = target as BaseDActivity
            // Re-checks permissions on return, since the user may or may not have granted them in
            // settings.
            if (self.hasRequiredPermissions()) {
                self.onPermissionGranted()
            } else {
                self.onPermissionDenied()
            }
            Unit
        }
        1 -> {
            // Bottom spacing of the item at the given position
            val position = arg as Int
            // The adapter is fetched through the supplier on each use rather than held, so the
            // current adapter is read every time.
            val getAdapter = target as Function0<*>
            val currentData = (getAdapter() as UniversalAdapter).getItem(position) as UniversalRvData?
            val currentOuterSpacing = (currentData as? SpacedData)?.outerSpacing?.bottom ?: 0
            val currentInnerSpacing = (currentData as? SpacedData)?.innerSpacing?.bottom ?: 0
            val snippetBorderData = ((getAdapter() as UniversalAdapter).getItem(position) as? SnippetBorderData)?.snippetItemBorder?.itemBorderWidth?.div(2)?.toInt() ?: 0
            currentOuterSpacing + currentInnerSpacing + snippetBorderData
        }
        2 -> {
            val it = arg as NoContentView.NCVState?
            val self = target as ZMoneyFragment
            // Maps the no-content state onto the adapter's load-more state; any other state,
            // including null, clears loadMoreData instead.
            when (it) {
                is NoContentView.NCVState.TypeError -> {
                    self.getAdapter().updateLoadMoreState(UniversalAdapter.LoadMoreRequestState.ERROR, it)
                }
                NoContentView.NCVState.Loading -> {
                    self.getAdapter().updateLoadMoreState(UniversalAdapter.LoadMoreRequestState.STARTED, it)
                }
                NoContentView.NCVState.NcvEmptyState -> {
                    self.getAdapter().updateLoadMoreState(UniversalAdapter.LoadMoreRequestState.FINISHED, it)
                }
                else -> {
                    self.getAdapter().loadMoreData = null
                }
            }
            Unit
        }
        3 -> {
            val position = arg as Int
            val adapter = target as UniversalAdapter
            val dataPrevious = getItemSafely(position - 1, adapter.items)
            val data = getItemSafely(position, adapter.items)
            val dataNext = getItemSafely(position + 1, adapter.items)
            true
        }
        4 -> {
            val msg = arg as String?
            val self = target as DTFeedbackFragment?
            self?.takeIf { it.isAdded }?.activity?.takeIf { !it.isFinishing and !it.isDestroyed }?.let {
                Toast.makeText(it, msg, Toast.LENGTH_SHORT).show()
            }
            Unit
        }
        5 -> {
            // Renders the pull-to-refresh header into the action container
            val data = arg as PullToRefreshModel<*>?
            val self = target as GenericListingFragment
            // Clearing the container before rendering keeps repeated calls from stacking headers;
            // data that is null or not UniversalRvData leaves it empty.
            self.actionContainer?.let { actionContainer ->
                actionContainer.removeAllViews()
                val currentData = data?.data as? UniversalRvData
                currentData?.let {
                    val factory = self.viewRendererProvider?.rendererFactoryLazy?.value
                    // The renderer is looked up by the view type registered for the data's class;
                    // without a factory or a matching renderer nothing is added.
                    factory?.getViewRenderer(factory.getViewType(it.javaClass))?.let { viewRenderer ->
                        val viewHolder = viewRenderer.createViewHolder(actionContainer)
                        viewRenderer.bindView(it, viewHolder)
                        viewHolder.itemView.layoutParams = FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT
                        )

                        actionContainer.addView(viewHolder.itemView)

                        // Runs ActionContainerPreDrawRunnable once, just before the container's
                        // next draw, after the new header has been laid out.
                        OneShotPreDrawListener.add(
                            actionContainer,
                            ActionContainerPreDrawRunnable(
                                actionContainer, self, it
                            )
                        )
                    }
                }
            }
            Unit
        }
        // Converts a pixel count to dp and doubles it, truncating before the doubling: 301 px at
        // density 3.0 gives 100.33, then 100, then 200.
        6 -> {
            (arg as Int / (target as ChatActivityHelper).context.resources.displayMetrics.density).toLong() * 2
        }
        // Same conversion as kind 6, using the input field's context for the density.
        7 -> {
            (arg as Int / (target as ChatMediaInputField).context.resources.displayMetrics.density).toLong() * 2
        }
        8 -> {
            val it = arg as BottomContainerData?
            val self = target as TrBookingFragment
            // A null container hides the bottom container instead of setting it up.
            if (it != null) {
                self.setupBottomContainer(it)
            } else {
                self.binding.bottomContainer.visibility = View.GONE
            }
            Unit
        }
        else -> {
            val it = arg as PaymentGenericBottomSheetData.BottomContainerData?
            val self = target as PaymentGenericBottomSheet
            // Fills the sheet's button, colours the container from bgColorData, falling back to
            // the primary background token when there is no context or the colour cannot be
            // resolved, and then shows it; null data hides the container.
            if (it != null) {
                self.bottomButton?.setButtonData(it.button, R.dimen.dimen_0)
                self.bottomContainer?.setBackgroundColor(
                    self.context?.let { context: Context ->
                        context.getColorFromData(it.bgColorData)
                            ?: ColorTokenResolver.resolve(self.context, ColorToken.COLOR_BACKGROUND_PRIMARY)
                    } ?: ColorTokenResolver.resolve(self.context, ColorToken.COLOR_BACKGROUND_PRIMARY)
                )
                (self.bottomButton)?.let { button: ZButton ->
                    button.setButtonClickAction(
                        it.button, StoriesCallbackDispatcher(
                            4, self,
                            it
                        )
                    )
                }
                self.bottomContainer.show()
            } else {
                self.bottomContainer.hide()
            }
            Unit
        }
    }
}
