/*
 * Routes search bar and instruction callbacks to a host object that each method casts to the type
 * it needs: GenericFormBottomSheet for audio events, SearchListFragment for search text and
 * navigation. Audio observers are registered only while the weakly held lifecycle owner still
 * exists, and each wraps the caller's callback in an adapter and observer pair. Text changes
 * update the fragment's binder query and clear its search context.
 */
package com.application.zomato.gooutandroid.home.search

import androidx.lifecycle.LifecycleOwner
import com.application.edition.cart.base.AudioPlayerCallback
import com.application.edition.commons.discovery.ui.PlayerCallbackAdapter
import com.application.edition.commons.discovery.ui.RecordingCallbackAdapter
import com.application.edition.commons.hubs.AudioRecordingCallback
import com.application.zomato.eduikit.searchbar.SearchBarListener
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet
import com.zomato.android.zcommons.genericformbottomsheet.PlayerCallbackObserver
import com.zomato.android.zcommons.genericformbottomsheet.RecordingCallbackObserver
import com.zomato.lifecycle.LifecycleObserveUtils
import com.zomato.ui.lib.organisms.snippets.instructions.v2.interfaces.InstructionsListener
import java.lang.ref.WeakReference

class SearchFragmentBridge(val host: Any) : SearchBarListener, InstructionsListener {

    override fun observeAudioPlayer(viewLifecycleOwnerWR: WeakReference<LifecycleOwner>, callback: AudioPlayerCallback) {
        // If the lifecycle owner has already been collected, no observer is registered.
        viewLifecycleOwnerWR.get()?.let {
            LifecycleObserveUtils.observeEvent(
                (host as GenericFormBottomSheet).audioPlayerViewModel.getAudioPlayerEvent(),
                it,
                PlayerCallbackObserver(PlayerCallbackAdapter(callback, 3), 0)
            )
        }
    }

    override fun observeAudioRecording(viewLifecycleOwnerWR: WeakReference<LifecycleOwner>, callback: AudioRecordingCallback) {
        // The recording event can be null, in which case nothing is observed.
        viewLifecycleOwnerWR.get()?.let { owner ->
            (host as GenericFormBottomSheet).audioRecordingViewModel.getAudioRecordingEvent()?.let {
                LifecycleObserveUtils.observeEvent(it, owner, RecordingCallbackObserver(RecordingCallbackAdapter(callback, 2), 0))
            }
        }
    }

    /**
     * For example, "ab" sets the query to "ab"; a one-character "a" leaves the query and results
     * as they were.
     */
    override fun onTextChanged(text: String) {
        val fragment = host as SearchListFragment
        // A single character does not trigger a search; empty text resets it.
        if (text.length > 1) {
            fragment.apply {
                binder.setSearchQuery(text)
                binder.setSearchContext(null)
            }

        } else if (text.length == 0) {
            // Results are reset before the query is set to empty.
            fragment.apply {
                resetSearchResults()
                binder.setSearchQuery("")
                binder.setSearchContext(null)
            }

        }
    }

    override fun onSearchActiveChanged(isActive: Boolean) {}

    /**
     * Does nothing if the fragment has no binding or search bar.
     */
    override fun clearSearchBar() {
        (host as SearchListFragment).binding?.searchBar?.deleteText()
    }

    /**
     * Does nothing if the fragment is not attached to an activity.
     */
    override fun goBack() {
        (host as SearchListFragment)?.activity?.onBackPressed()
    }

}
