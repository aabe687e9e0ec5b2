/*
 * Routes each value seen by a lifecycle Observer to a target chosen by kind: 0 forwards the raw
 * value, 1 shows or hides a fragment's no-content state on NCV state events, and any other kind
 * reloads a listing fragment on refresh events. For any kind but 0 the value must be an AppEvent,
 * or the cast throws.
 */
package androidx.camera.view

import com.application.edition.commons.base.BaseFragment
import com.application.edition.commons.utils.EventTypes
import com.application.edition.commons.utils.StateWrapper
import com.application.zomato.eduikit.ncv.NoContentView.NCVState.NcvEmptyState
import com.application.zomato.eduikit.utils.ListingRefreshTag
import com.application.zomato.gooutandroid.genericListing.GenericListingFragment
import com.zomato.commons.events.AppEvent
import com.quavaren.snippetregistrykt.protos.GenericListingRefreshData
import com.quavaren.snippetregistrykt.protos.RequestType
import androidx.lifecycle.Observer

class ObserverAdapter(
    val target: Any,
    val kind: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                (target as ValueForwarder).forwardValue(value)
            }
            1 -> {
                val event = value as AppEvent
                if (event.type == EventTypes.NCV_STATE_CHANGED) {
                    val state = (event.payload as? StateWrapper<*>)?.state
                    val fragment = target as BaseFragment
                    // Any other state, including a missing or non-StateWrapper payload, hides the
                    // no-content view.
                    if (state == NcvEmptyState) {
                        fragment.showNoContentState()
                    } else {
                        fragment.hideNoContentState()
                    }
                }
            }
            else -> {
                val event = value as AppEvent
                if (event.type is ListingRefreshTag) {
                    val data = event.payload as? GenericListingRefreshData
                    val refreshPageId = data?.page_id
                    val fragment = target as GenericListingFragment
                    // A missing or empty page id reloads every listening fragment, otherwise only
                    // the matching one reloads: id "b" leaves a fragment with pageId "a"
                    // untouched. An empty post body is passed as null.
                    if (refreshPageId.isNullOrEmpty() || fragment.viewModel.pageId == refreshPageId) {
                        fragment.loadListingPage(
                            RequestType.REQUEST_TYPE_INITIAL,
                            data?.post_body.takeIf { !it.isNullOrEmpty() },
                        )
                    }
                }
            }
        }
    }
}
