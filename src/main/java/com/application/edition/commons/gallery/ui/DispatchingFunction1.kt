/*
 * Bundles unrelated one-argument callbacks into one Function1 whose caseIndex picks which callback
 * runs, casting the captured target and the argument to the types that case expects. The callbacks
 * cover gallery navigation, a home list's load state, a feedback page's exit, a chat activity
 * result, chat message responses, a chat bubble button, and gift card screens. Each case does its
 * work through side effects on the target and returns Unit. Any index outside 0 to 8 runs the
 * final gift cart button case.
 */
package com.application.edition.commons.gallery.ui

import android.view.View
import androidx.camera.camera2.internal.k_2
import androidx.camera.core.imagecapture.s
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.application.zomato.eduikit.ncv.NoContentView
import com.application.zomato.gooutandroid.home.homelist.HomeListFragment
import com.jalmevel.dining.reviews.ui.DTFeedbackFragment
import com.zomato.android.zcommons.genericbottomsheet.BaseGenericBottomSheet
import com.zomato.android.zcommons.utils.ZCommonsActivityHelper
import com.zomato.chatsdk.activities.CallbackActivity
import com.zomato.chatsdk.activities.fragments.ChatMainWindowFragment
import com.zomato.chatsdk.baseClasses.ChatBaseHelper
import com.zomato.chatsdk.chatcorekit.network.response.ChatResponseData
import com.zomato.chatsdk.chatcorekit.network.response.GetMessageResponse
import com.zomato.chatsdk.chatcorekit.network.response.SendPillMessageActionContent
import com.zomato.chatsdk.chatuikit.data.BaseBubbleData
import com.zomato.chatsdk.chatuikit.data.ChatWindowPaginationLoaderData
import com.zomato.chatsdk.chatuikit.helpers.ChatUiHelper
import com.zomato.chatsdk.init.ChatSdkInitializer
import com.zomato.chatsdk.repositories.data.ActionOrigin
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import com.zomato.mqtt.MqttConnector
import com.zomato.ui.atomiclib.data.AlertData
import com.zomato.ui.atomiclib.data.BucketData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.text.TextSizeData
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCardLandingPageFragment
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCartFragment

/**
 * target and caseIndex are fixed at construction, so one instance always runs the same branch
 * against the same receiver.
 */
class DispatchingFunction1(val target: Any?, val caseIndex: Int) : Function1<Any?, Any?> {
    /**
     * Each branch casts p1 and target, sometimes only to check their type, so pairing an index
     * with the wrong receiver or a non-null argument of the wrong type throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // The clicked View is only type-checked; the step back is driven entirely by the
                // view model's position.
                p1 as View
                val fragment = target as DTGalleryFragment
                // The LiveData value is cast to a non-null Int, so a position that was never set
                // makes the cast throw.
                val value = fragment.getViewModel().currentPosition.value
                // Step back only when not already at the first item
                val position = (value as Int).takeIf { it > 0 }
                // Example: at position 3 this selects 2; at position 0 takeIf yields null and
                // nothing is selected.
                if (position != null) {
                    fragment.getViewModel().onPositionSelected(position - 1)
                }
                Unit
            }
            1 -> {
                // Two states route through onLoadError and the loaded state marks the page load as
                // finished; every state is then passed on to the no-content view.
                val state = p1 as NoContentView.NCVState
                val fragment = target as HomeListFragment
                if (state is NoContentView.NCVState.TypeNoInternet) {
                    fragment.onLoadError()
                } else if (state is NoContentView.NCVState.TypeError) {
                    fragment.onLoadError()
                } else if (state is NoContentView.NCVState.TypeLoaded) {
                    fragment.pageLoadTracker.onPageLoaded()
                }
                // With no binding, the view updates are skipped, but pagination is still refreshed
                // below.
                val binding = fragment.binding
                if (binding != null) {
                    binding.noContentView.setState(state, fragment.getRetryClickListener())
                    // The error stands in for the page: its rows and header hide until a retry
                    // (ClickDispatcher case 6) shows them again.
                    if (state is NoContentView.NCVState.TypeError || state is NoContentView.NCVState.TypeNoInternet) {
                        binding.contentView.visibility = View.GONE
                        binding.snippetLayout.visibility = View.GONE
                    }
                }
                // Pagination is refreshed for every state, error states included, using the list's
                // current hasMoreItems flag.
                fragment.updatePagination(fragment.listState.hasMoreItems)
                Unit
            }
            2 -> {
                // The event carries no data; the cast only checks that any argument given is a
                // Void.
                p1 as Void?
                val fragment = target as DTFeedbackFragment
                val viewModel = fragment.viewModel
                if (viewModel != null) {
                    // A missing init model makes the safe call yield null, which is not 0, so the
                    // draft check still runs; only an explicit rating of 0 closes at once.
                    if (fragment.initModel?.rating != 0) {
                        // The draft is read from the LiveData's current value without waiting, so
                        // a loading or failed resource, or no value yet, closes the page instead
                        // of asking.
                        val resource = viewModel.repository.getDraftLiveData().value as Resource<*>?
                        if (resource?.status == Resource.Status.SUCCESS) {
                            // The confirmation alert is only built here; it reaches the screen
                            // through alertEvent, and what its two buttons do is decided by
                            // whoever observes that event.
                            val alertData = AlertData()
                            alertData.bgColor = ColorData(bucket = BucketData(ColorToken.COLOR_BACKGROUND_PRIMARY))
                            alertData.title = TextData(
                                ResourceUtils.getString(R.string.post_the_progress),
                                font = TextSizeData("medium", "500")
                            )
                            alertData.message = TextData(
                                ResourceUtils.getString(R.string.draft_save_confirmation_msg),
                                font = TextSizeData("regular", "300")
                            )
                            val positiveButton = ButtonData()
                            positiveButton.text = ResourceUtils.getString(R.string.submit__review)
                            positiveButton.size = "medium"
                            positiveButton.bgColor = ColorData("blue", "500")
                            alertData.positiveAction = positiveButton
                            val negativeButton = ButtonData()
                            negativeButton.text = ResourceUtils.getString(R.string.discard_and_exit)
                            negativeButton.size = "medium"
                            negativeButton.bgColor = ColorData("red", "500")
                            alertData.negativeAction = negativeButton
                            // Both separators use the same subtle border token.
                            val separatorToken = ColorToken.COLOR_BORDER_SUBTLE
                            alertData.separator1ColorData = ColorData(bucket = BucketData(separatorToken))
                            alertData.separator2ColorData = ColorData(bucket = BucketData(separatorToken))
                            viewModel.alertEvent.setValue(alertData)
                        } else {
                            viewModel.closePage()
                        }
                    } else {
                        viewModel.closePage()
                    }
                }
                Unit
            }
            3 -> {
                // View.post queues the work on the UI thread instead of running it inside this
                // callback.
                val view = p1 as RecyclerView
                view.post(s(target as BaseGenericBottomSheet, 4))
                Unit
            }
            4 -> {
                val value = p1 as Int
                val activity = target as CallbackActivity
                // The received Int is handed on together with the activity that got it.
                ChatBaseHelper.onResultReceived(activity, value)
                Unit
            }
            5 -> {
                val response = p1 as ChatResponseData<*>
                // The status is matched by ordinal: 0 does nothing, 1 handles returned data, 2
                // handles a failure, 3 asks for a refresh, and any other ordinal throws.
                val statusIndex = response.status.ordinal
                if (statusIndex != 0) {
                    // The fragment is cast only after the ordinal 0 check, so that case never
                    // touches target.
                    val fragment = target as ChatMainWindowFragment
                    when (statusIndex) {
                        1 -> {
                            // Actions are handled before the session subscription; each step is
                            // skipped on its own when the response or its field is null.
                            val messageResponse = response.data as GetMessageResponse?
                            if (messageResponse != null) {
                                val actions = messageResponse.actions
                                if (actions != null) {
                                    ChatMainWindowFragment.handleActions(fragment, actions)
                                }
                            }
                            if (messageResponse != null) {
                                val session = messageResponse.session
                                if (session != null) {
                                    fragment.activityViewModel?.subscribeToSession(session)
                                }
                            }
                        }
                        2 -> {
                            val viewModel = fragment.activityViewModel
                            // The toast and the loader removal apply only when the failure came
                            // from loading older messages.
                            if (viewModel != null && viewModel.isLoadingPreviousMessages()) {
                                // The toast shows only while the pagination loader is visible and
                                // the fragment is still attached to an activity.
                                if (fragment.chatWindow.paginationLoaderVisibility) {
                                    val activity = fragment.activity
                                    if (activity != null) {
                                        val message = ChatSdkInitializer.application
                                            .resources
                                            .getString(R.string.chat_sdk_get_message_failed)
                                        ChatUiHelper.showToast(activity, message)
                                    }
                                }
                                val chatWindow = fragment.chatWindow
                                // Drop the pagination loader if it is still shown at the top
                                if (chatWindow.chatAdapter?.getItem(0) is ChatWindowPaginationLoaderData) {
                                    chatWindow.chatAdapter?.removeItems(0, 1)
                                }
                            }
                            // The error response is shown for every failure, whether or not older
                            // messages were loading.
                            fragment.showErrorResponse(response.error?.backendErrorResponse, false)
                        }
                        3 -> {
                            fragment.chatEventListener?.onRefreshRequired()
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                Unit
            }
            6 -> {
                // Here the roles are reversed: the argument is the fragment and the captured
                // target is the bubble data.
                val fragment = p1 as ChatMainWindowFragment
                val data = target as BaseBubbleData
                // Nothing happens unless the bubble's bottom button has a click action and the
                // message has an internal id.
                val clickAction = data.bottomContainerData?.buttonData?.clickAction
                if (clickAction != null) {
                    val internalMessageId = data.internalMessageId
                    if (internalMessageId != null) {
                        // Only pill-message action data gets the id; it is set on the action's own
                        // data object, so the id travels with the action passed to performActions.
                        val content = clickAction.actionData as? SendPillMessageActionContent
                        content?.associatedInternalMessageId = internalMessageId
                        fragment.performActions(listOf(clickAction), ActionOrigin.NO_PROGRESS)
                        val viewModel = fragment.activityViewModel
                        if (viewModel != null) {
                            // postValue delivers the id to observers later, on the main thread,
                            // after performActions has been called.
                            viewModel.actionedMessageId.postValue(internalMessageId)
                        }
                    }
                }
                Unit
            }
            7 -> {
                // Only the argument and receiver types are checked
                p1 as String
                target as MqttConnector
                Unit
            }
            8 -> {
                // A null type hides the no-content view; any non-null type shows it and becomes
                // its type.
                val type = p1 as Int?
                val fragment = target as GiftCardLandingPageFragment
                fragment.noContentView?.visibility = if (type == null) View.GONE else View.VISIBLE
                val noContentView = fragment.noContentView
                if (noContentView != null) {
                    // The -1 fallback is used only when type is null, that is, while the view has
                    // just been hidden.
                    noContentView.setNoContentViewType(type ?: -1)
                    noContentView.setRetryButton(fragment.getString(R.string.retry_generic), k_2(fragment, 2))
                }
                Unit
            }
            else -> {
                // The clicked ButtonData is only type-checked; the helper receives the fragment
                // alone. Negative indexes and any index above 8 also land here.
                p1 as ButtonData
                ZCommonsActivityHelper.handleFragmentClick(target as GiftCartFragment)
                Unit
            }
        }
    }
}
