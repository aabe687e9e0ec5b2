/*
 * Runs one of twelve actions for ids 0 to 11 on a stored receiver, chosen by the id given at
 * construction, and returns the result as Any?. Each branch casts the receiver to the one type it
 * expects, so pairing an id with a receiver of another type throws ClassCastException when
 * invoked. A branch either reads a property, builds a new object such as an adapter, fragment,
 * volume helper or header view holder, or causes a side effect and returns Unit. Nothing is
 * cached, so every invoke repeats the work and building branches return a fresh object each time.
 */
package com.application.zomato.eduikit.imagetext.type1

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.application.zomato.district.R
import com.application.zomato.eduikit.ticketsnippet.type2.TicketSnippetHolder
import com.application.zomato.eduikit.utils.EdDataUtils
import com.application.zomato.gooutandroid.FullPageTrailerFragment
import com.jalmevel.dining.stories.EdStoriesActivity
import com.jalmevel.dining.stories.EdStoriesFragment
import com.zomato.android.zcommons.filters.pills.view.PillsViewHolder
import com.zomato.android.zmediakit.video.helper.viewhelper.VideoVolumeHelper
import com.zomato.android.zmediakit.video.view.ZomatoVideoPlayerView
import com.zomato.chatsdk.activities.fragments.ChatMainWindowFragment
import com.zomato.chatsdk.chatuikit.rv.viewholders.ChatHeaderViewHolder
import com.zomato.dining.search.view.DiningSearchV14Fragment
import com.zomato.kmm.jumbo.core.configs.JumboConfig
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type41.ImageTextType41Data
import com.zomato.ui.lib.organisms.snippets.orderhistory.type2.OrderHistoryType2Snippet
import com.zomato.ui.lib.organisms.snippets.radiobutton.type8.RadioButtonType8Data
import com.zomato.ui.lib.organisms.snippets.tabsnippet.base.BaseTabSnippetView
import java.lang.ref.WeakReference

/**
 * Shared function whose result depends on [id]; [receiver] is the object the selected branch works on.
 */
class ActionSwitchFunction(@JvmField val receiver: Any, @JvmField val id: Int) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (id) {
            0 -> {
                // A null toggleIconView skips the toggle, but the branch still returns Unit, so
                // callers cannot tell whether anything happened.
                val toggleView = (receiver as EdImageTextHolder).toggleIconView
                if (toggleView != null) {
                    toggleView.toggle()
                }
                Unit
            }
            // Null data gives null instead of throwing.
            1 -> (receiver as TicketSnippetHolder).data?.button
            2 -> {
                val fullPageTrailerFragment = receiver as FullPageTrailerFragment
                // activity is null when the fragment is not attached, and the weak reference keeps
                // the callback from holding the activity reachable.
                val reference = WeakReference(fullPageTrailerFragment.activity)
                val list = EdDataUtils.getViewRenderers(FullPageTrailerFragment.FullPageTrailerCallback(fullPageTrailerFragment, reference))
                UniversalAdapter(list)
            }
            3 -> {
                val initModel = (receiver as EdStoriesActivity).initModel
                val fragment = EdStoriesFragment()
                val bundle = Bundle()
                // The model goes into the arguments before the fragment is returned, so it is
                // present from the start. putSerializable needs it to be Serializable or null.
                bundle.putSerializable("init_model", initModel)
                fragment.arguments = bundle
                fragment
            }
            4 -> {
                val view = (receiver as PillsViewHolder).containerView
                // Haptics are enabled first because performHapticFeedback does nothing while the
                // view's haptic flag is off. A null container skips both steps.
                if (view != null) {
                    view.isHapticFeedbackEnabled = true
                }
                if (view != null) {
                    view.performHapticFeedback(6)
                }
                Unit
            }
            5 -> {
                val zomatoVideoPlayerView = receiver as ZomatoVideoPlayerView
                // The volume view is looked up inside this player's own hierarchy and paired with
                // the player's view model.
                val volumeView = zomatoVideoPlayerView.findViewById<View>(R.id.zvideo_volume)
                VideoVolumeHelper(volumeView, zomatoVideoPlayerView.viewModel)
            }
            6 -> {
                val chatMainWindowFragment = receiver as ChatMainWindowFragment
                val inflater = LayoutInflater.from(chatMainWindowFragment.context)
                // With attachToRoot true, the header layout is added to appbarLayoutToolBar and
                // inflate returns that parent, so the view holder receives the app bar layout
                // rather than the header's own root.
                val inflate = inflater.inflate(R.layout.layout_header_type1, chatMainWindowFragment.appbarLayoutToolBar, true)
                ChatHeaderViewHolder(inflate, chatMainWindowFragment)
            }
            7 -> {
                val diningSearchV14Fragment = receiver as DiningSearchV14Fragment
                val tabPosition = diningSearchV14Fragment.getTabPosition()
                // -1 means there is no tab to select
                val num: Int? = if (tabPosition != -1) tabPosition else null
                // For example, position 2 selects tab 2 as a manual selection, while -1 selects
                // nothing. Both cases return Unit.
                if (num != null) {
                    diningSearchV14Fragment.getTabSnippetView().selectTab(num, BaseTabSnippetView.TabSelectionType.MANUAL)
                }
                Unit
            }
            // Ids 8, 9 and 11 only read a property and return it as is, null included.
            8 -> (receiver as JumboConfig).wishlistConfig
            9 -> (receiver as ImageTextType41Data).currentData
            10 -> {
                val orderHistoryType2Snippet = receiver as OrderHistoryType2Snippet
                val orderHistoryType2SnippetListener = orderHistoryType2Snippet.listener
                // With no listener the click is dropped; otherwise the snippet's current data is
                // passed along.
                if (orderHistoryType2SnippetListener != null) {
                    orderHistoryType2SnippetListener.onOrderHistoryType2SnippetTopContainerClicked(orderHistoryType2Snippet.currentData)
                }
                Unit
            }
            11 -> (receiver as RadioButtonType8Data).containerData
            else -> {
                // Every id other than 0 to 11 falls through to this branch.
                // The receiver is a generated serial descriptor; its hash covers its type parameters.
                receiver.hashCode()
            }
        }
    }
}
