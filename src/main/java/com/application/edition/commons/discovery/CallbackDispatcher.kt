/*
 * Routes one argument to one of nine fixed handlers or a fallback, choosing the handler by the
 * integer given at construction and casting the stored receiver to the type that handler needs.
 * One class can therefore stand in for many single-argument callbacks, with each instance fixed to
 * one receiver and one case. Most branches push data into a screen's views, view model or web
 * bridge and return Unit. Case 0 returns a state holder, case 5 returns a Boolean match, and the
 * fallback returns whatever its delegate returns.
 */
package com.application.edition.commons.discovery

import android.view.View
import androidx.core.view.children
import androidx.lifecycle.MutableLiveData
import co.touchlab.kermit.h_2
import com.application.edition.commons.bottomsheet.BottomSheetClickListener2
import com.application.edition.commons.hubs.HubsViewModel
import com.application.edition.crystal.ui.CrystalFragment
import com.application.edition.network.NetworkServiceFactory
import com.application.zomato.district.R
import com.application.zomato.eduikit.ncv.NoContentView
import com.application.zomato.eduikit.navigation.type2.NavigationType2Listener
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.quavaren.webkit.bridges.payments.PaymentsCallbackResponsePayload
import com.quavaren.webkit.webview.ui.WebViewFragment
import com.zomato.android.zcommons.referralScratchCard.ReferralScratchCardListener
import com.zomato.android.zcommons.v2_filters.bottomsheet.V2FiltersBottomSheetFragment
import com.zomato.android.zcommons.v2_filters.viewmodel.UpdateHeaderAndFooterState
import com.zomato.chatsdk.activities.FeedbackActivity
import com.zomato.chatsdk.activities.fragments.ChatMainWindowFragment
import com.zomato.chatsdk.chatcorekit.network.response.ChatCoreApiStatus
import com.zomato.chatsdk.chatcorekit.network.response.ChatResponseData
import com.zomato.chatsdk.chatcorekit.network.response.QuestionsAndTags
import com.zomato.chatsdk.chatcorekit.network.response.ZiaSubmitResponse
import com.zomato.chatsdk.curator.ChatCuratorMapper
import com.zomato.chatsdk.views.ChatQuestionView
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.dining.resPageV2.BottomContainer
import com.zomato.dining.resPageV2.ResPageV2Fragment
import com.zomato.ui.atomiclib.atom.ZTag
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.interfaces.UniversalRvItem
import com.zomato.ui.atomiclib.utils.AtomicViewUtils2
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.instructions.v4.InstructionsSnippetV4
import com.zomato.ui.lib.organisms.snippets.snackbar.type3.SnackbarSnippetType3

/**
 * Dispatches a single-argument callback to one of several receivers, selected by [caseIndex].
 */
class CallbackDispatcher(
    val receiver: Any,
    val caseIndex: Int,
) : (Any?) -> Any? {
    /**
     * Each branch casts both p1 and receiver without checking, so a caseIndex paired with the
     * wrong receiver or argument type throws ClassCastException. Generic casts such as the List
     * and Pair ones check only the outer type, not the element types.
     */
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val id = p1 as String
                val manager = receiver as LayoutTypeAwareRequestManagerImpl
                // Seeds the requested layout type's state before it is looked up
                if (!manager.stateLiveDataMap.containsKey(id)) {
                    manager.stateLiveDataMap[id] = MutableLiveData(NoContentView.NCVState.Initial)
                }
                // Because the entry is seeded only when absent, a repeated call with the same id
                // returns the existing instance and keeps its current state instead of resetting
                // it to Initial.
                manager.stateLiveDataMap[id]
            }
            1 -> {
                val snippets = p1 as List<UniversalRvData>?
                val viewModel = receiver as HubsViewModel
                // Replaces the whole list rather than merging into it. A null argument is treated
                // as empty, so it leaves the items cleared.
                viewModel.items.clear()
                viewModel.items.addAll(snippets ?: emptyList())
                Unit
            }
            2 -> {
                val universalRvData = p1 as UniversalRvData
                val fragment = receiver as CrystalFragment
                // The listener is built with the same fragment, so clicks inside the loaded
                // snippet are routed back to this fragment.
                fragment.headerBinding.singleSnippetLayout.loadSnippet(universalRvData, BottomSheetClickListener2(fragment, 2))
                Unit
            }
            3 -> {
                val token = p1 as String
                val fragment = receiver as WebViewFragment
                val model = fragment.getViewModel()
                // Nothing is sent unless the page has registered this callback name. The
                // comparison with true also treats a missing bridge as not registered.
                if (model.webBridge?.isCallbackRegistered("paymentsCallback") == true) {
                    // Each payment field falls back to null when the payment helper, the selected
                    // instrument or the credits info is absent. The incoming string is passed as
                    // the offer id, e.g. an argument of "X" yields offerId "X" alongside whichever
                    // instrument is currently selected.
                    val data = PaymentsCallbackResponsePayload.Data(
                        paymentMethodId = model.paymentHelper?.selectedPaymentInstrument?.paymentMethodId,
                        paymentMethodType = model.paymentHelper?.selectedPaymentInstrument?.paymentMethodType,
                        walletId = model.paymentHelper?.zomatoCreditsInfo?.walletId,
                        walletType = model.paymentHelper?.zomatoCreditsInfo?.walletType,
                        balance = model.paymentHelper?.zomatoCreditsInfo?.balance,
                        postParams = model.paymentHelper?.selectedPaymentInstrument?.postParams,
                        offerId = token,
                    )
                    val payload = PaymentsCallbackResponsePayload("payment_method_changed", data)
                    // The payload is serialized to a JSON tree and then to a string, because the
                    // bridge callback takes text and the callback name separately.
                    model.webBridge?.sendCallback(
                        NetworkServiceFactory.getSerializer().toJsonTree(payload).toString(),
                        "paymentsCallback"
                    )
                }
                Unit
            }
            4 -> {
                val headerAndFooterState = p1 as UpdateHeaderAndFooterState
                val fragment = receiver as V2FiltersBottomSheetFragment
                fragment.updateHeaderAndFooter(headerAndFooterState)
                Unit
            }
            5 -> {
                val data = p1 as UniversalRvData
                // Matches the item carrying the same id as the receiver
                data is UniversalRvItem && data.id == (receiver as UniversalRvItem).id
            }
            6 -> {
                val questionsAndTag = p1 as QuestionsAndTags
                // Takes the first child of the container whose question id matches. Children that
                // are not ChatQuestionView count as non-matching, and a missing container gives
                // null and skips the update.
                val questionView = (receiver as FeedbackActivity).questionsContainer?.children
                    ?.find { (it as? ChatQuestionView)?.questionId == questionsAndTag.questionID }
                if (questionView != null) {
                    val data = ChatCuratorMapper.toQuestionsAndTagsData(questionsAndTag)
                    val chatQuestionView = questionView as? ChatQuestionView
                    if (data != null && chatQuestionView != null) {
                        chatQuestionView.questionsAndTags = data
                        // Tag views are matched to options by position: option 0 binds to child 0,
                        // and so on. When there are fewer children than options, getChildAt
                        // returns null for the extra indices, so those options are skipped.
                        data.options?.forEachIndexed { index, ratingTagsData ->
                            val tagView = chatQuestionView.tagsContainer?.getChildAt(index) as? ZTag
                            tagView?.let { ChatQuestionView.bindTag(ratingTagsData.tag, ratingTagsData.selected, it) }
                        }
                    }
                }
                Unit
            }
            7 -> {
                // Destructures the pair into the text that was sent and the response wrapper whose
                // status picks the branch.
                val (inputActionVal, chatResponseData) = p1 as Pair<String, ChatResponseData<*>>
                val fragment = receiver as ChatMainWindowFragment
                when (chatResponseData.status) {
                    ChatCoreApiStatus.SUCCESS -> {
                        val ziaSubmitResponse = chatResponseData.data as ZiaSubmitResponse?
                        ziaSubmitResponse?.actions?.let { ChatMainWindowFragment.handleActions(fragment, it) }
                        fragment.onMessageSent(inputActionVal, ziaSubmitResponse?.internalMessageId, ziaSubmitResponse?.timestamp, null)
                        ziaSubmitResponse?.botConversationInfo?.let { info ->
                            info.messages?.forEach { fragment.addMessage(it) }
                        }
                        ziaSubmitResponse?.session?.let { fragment.activityViewModel?.subscribeToSession(it) }
                        // Both the success path and the error path end by marking the request
                        // finished. The handoff path and the no-op statuses do not call it.
                        fragment.onSendRequestFinished()
                    }
                    ChatCoreApiStatus.ERROR -> {
                        fragment.onMessageSendFailed(inputActionVal)
                        fragment.showErrorResponse(chatResponseData.error?.backendErrorResponse, false)
                        fragment.onSendRequestFinished()
                    }
                    ChatCoreApiStatus.ZIA_HANDOFF -> fragment.chatHelper?.handleHandoff()
                    ChatCoreApiStatus.LOADING, ChatCoreApiStatus.LOGOUT_USER_ERROR -> {
                    }
                }
                Unit
            }
            8 -> {
                val data = p1 as BottomContainer?
                val fragment = receiver as ResPageV2Fragment
                // A null container hides the whole bottom area through the run block below.
                // Otherwise the area is shown and each part is configured in turn.
                data?.let {
                    fragment.getBinding().bottomContainer.setVisibility(View.VISIBLE)

                    val snackbarSnippetData = it.bottomSnackbar
                    // The snackbar area is shown only when the data carries snackbar content and
                    // is hidden otherwise.
                    if (snackbarSnippetData != null) {
                        fragment.getBinding().snackbarContainer.setVisibility(View.VISIBLE)
                        fragment.bottomSnackbarView = SnackbarSnippetType3(fragment.requireContext())
                        fragment.bottomSnackbarView?.setData(snackbarSnippetData)
                        fragment.bottomSnackbarView?.let {  snippet ->
                            fragment.getBinding().snackbarContainer.addView(snippet)
                            val color = AtomicViewUtils2.getColorFromToken(fragment.context, ColorToken.COLOR_SURFACE_PRIMARY)
                            AtomicViewUtils2.setRoundedBackground(ResourceUtils.getDimen(R.dimen.size_25).toFloat(),  color, snippet)
                            AtomicViewUtils2.applyOutline(snippet, null, null)
                        }

                    } else {
                        fragment.getBinding().snackbarContainer.setVisibility(View.GONE)
                    }

                    fragment.getBinding().bottomButton1.setMultiLineButtonDataWithVisibility(it.button1)
                    fragment.getBinding().bottomButton2.setMultiLineButtonDataWithVisibility(it.button2)
                    // The divider appears only when both buttons have data. With one or no button
                    // it is gone.
                    fragment.getBinding().buttonDivider.visibility = if (it.button2 != null && it.button1 != null) View.VISIBLE else View.GONE

                    fragment.getBinding().bottomContainer.setBackgroundColor(
                        if (fragment.context != null) {
                            // Uses the data's colour when it resolves. When it does not, or when
                            // there is no context, the fixed grey resource is used instead.
                            AtomicViewUtils2.getColor(fragment.context!!, it.bgColor)
                                ?: ResourceUtils.getColor(fragment.context, R.color.sushi_grey_100)
                        } else {
                            ResourceUtils.getColor(fragment.context, R.color.sushi_grey_100)
                        }
                    )

                    // The button row is hidden only when both buttons are absent. One present
                    // button is enough to show it.
                    if (it.button1 == null && it.button2 == null) {
                        fragment.getBinding().buttonsLayout.setVisibility(View.GONE)
                    } else {
                        fragment.getBinding().buttonsLayout.setVisibility(View.VISIBLE)
                    }

                    if (h_2.b != null) {
                        GoOutAtomicInit.trackButton(it.button1)
                    }
                    if (h_2.b != null) {
                        GoOutAtomicInit.trackButton(it.button2)
                    }

                    // Click listeners are attached to both buttons on every non-null update,
                    // including buttons whose data is null.
                    fragment.getBinding().bottomButton1.setOnClickListener(NavigationType2Listener(2, fragment, it))
                    fragment.getBinding().bottomButton2.setOnClickListener(ReferralScratchCardListener(fragment, it, 1))
                } ?: run {
                    fragment.getBinding().bottomContainer.setVisibility(View.GONE)
                }
                Unit
            }
            else -> InstructionsSnippetV4.handleIndex(receiver as InstructionsSnippetV4, p1 as Int?)
        }
    }
}
