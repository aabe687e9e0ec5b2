/*
 * Runs the chat window screen. onCreate takes its own ChatMainWindowVM and the activity-scoped
 * ChatSDKMainActivityVM, and the lazily made ChatWindow is its whole view. Session requests and
 * custom data go out as LiveData values on the activity's view model, and bot messages go to its
 * message repository. A send is tracked by calling onMessageSending, then onMessageSent,
 * onMessageSendFailed or onSendRequestFailed, then onSendRequestFinished; these calls drive the
 * loader and the send flags. Actions run through a ClickActionHandler against the host activity.
 */
package com.zomato.chatsdk.activities.fragments

import android.app.Activity
import android.os.Bundle
import com.application.zomato.gooutandroid.clickaction.ClickActionHandler
import com.zomato.chatsdk.chatuikit.rv.viewholders.ChatHeaderViewHolder
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.lang.ref.WeakReference
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zomato.chatsdk.chatcorekit.network.response.ChatBackendErrorResponse
import com.zomato.chatsdk.chatuikit.chatwindow.ChatWindow
import com.zomato.chatsdk.chatuikit.snippets.BaseMessageInputSnippet
import com.zomato.chatsdk.viewmodels.ChatMainWindowVM
import com.zomato.chatsdk.viewmodels.ChatSDKMainActivityVM

class ChatMainWindowFragment : Fragment(), ChatHeaderViewHolder.Interaction {

    // The bar the chat's header is inflated into
    var appbarLayoutToolBar: ViewGroup? = null

    override fun onActionClicked(action: ActionItemData?, activityRef: WeakReference<Activity?>) {
        // A cleared reference means the activity is gone, and the action is dropped.
        val activity = activityRef.get() ?: return
        ClickActionHandler().handleClickAction(WeakReference(activity), action)
    }

    /**
     * requireContext throws before attach, so first access must come once the fragment is
     * attached, as in onCreateView.
     */
    val chatWindow: ChatWindow by lazy { ChatWindow(requireContext()) }
    var viewModel: ChatMainWindowVM? = null
    var activityViewModel: ChatSDKMainActivityVM? = null
    var loaderView: View? = null
    var chatCallbacks: ChatCallbacks? = null
    var messageInputSnippet: BaseMessageInputSnippet? = null
    var chatHelper: com.zomato.chatsdk.activities.helpers.ChatActivityHelper? = null

    /**
     * Null until onCreate runs.
     */
    val activityVM: ChatSDKMainActivityVM?
        get() = activityViewModel

    // Contents of actions sent and not yet answered
    val pendingActionContents = ArrayList<Any?>()

    // Query params the chat's session is fetched with
    var sessionParams: Map<String, String>? = null

    var logoutHandler: LogoutHandler? = null

    // Told when the chat's messages must be fetched again
    var chatEventListener: ChatEventListener? = null

    fun interface ChatEventListener {
        fun onRefreshRequired()
    }

    // Runs [actions]; all but NO_PROGRESS ones show the loader while they run
    fun performActions(actions: List<ActionItemData>, origin: com.zomato.chatsdk.repositories.data.ActionOrigin) {
        // The loader is hidden as soon as handleActions returns.
        val showLoader = origin != com.zomato.chatsdk.repositories.data.ActionOrigin.NO_PROGRESS
        if (showLoader) toggleLoader(true)
        handleActions(this, actions)
        if (showLoader) toggleLoader(false)
    }

    fun interface LogoutHandler {
        fun onLogoutUserError()
    }

    // Local message id to the id the server gave it once sent.
    val sentMessageIds = HashMap<String, String?>()
    /**
     * onMessageSent and onMessageSendFailed keep a local id in at most one of sentMessageIds and
     * failedMessageIds, because each removes it from the other.
     */
    val failedMessageIds = HashSet<String>()
    /**
     * Changed only by the send callbacks below.
     */
    var isSendRequestInProgress = false
        private set
    var lastSendRequestFailed = false
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[ChatMainWindowVM::class.java]
        // Scoped to the activity, so other fragments of the same activity share this instance.
        activityViewModel = ViewModelProvider(requireActivity())[ChatSDKMainActivityVM::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = chatWindow

    fun setLoaderVisibility(visibility: Int) {
        loaderView?.visibility = visibility
    }

    fun toggleLoader(show: Boolean) {
        setLoaderVisibility(if (show) View.VISIBLE else View.GONE)
    }

    fun fetchSession(params: Map<String, String>?, forceRefresh: Boolean) {
        // Posts the params and the force flag as a pair; setValue needs the main thread.
        activityViewModel?.sessionRequestLiveData?.value = params to forceRefresh
    }

    // source names the message the data came with, if any
    fun handleCustomData(customData: Map<String, Any?>?, source: String?) {
        // Null data is not posted, so observers keep the last map.
        if (customData != null) activityViewModel?.customDataLiveData?.value = customData
    }

    fun onMessageSending() {
        // Starts a send: the in-progress flag is set, the last failure is cleared and the loader
        // shows until onSendRequestFinished.
        isSendRequestInProgress = true
        lastSendRequestFailed = false
        setLoaderVisibility(View.VISIBLE)
    }

    fun onMessageSent(localMessageId: String, internalMessageId: String?, timestamp: Long?, message: String?) {
        // Example: L1 failed, then a resend succeeds as S9. L1 leaves failedMessageIds, and
        // sentMessageIds maps L1 to S9.
        failedMessageIds.remove(localMessageId)
        sentMessageIds[localMessageId] = internalMessageId
    }

    fun onMessageSendFailed(localMessageId: String) {
        sentMessageIds.remove(localMessageId)
        failedMessageIds.add(localMessageId)
    }

    fun onSendRequestFailed() {
        // Stays true until the next onMessageSending clears it.
        lastSendRequestFailed = true
    }

    fun onSendRequestFinished() {
        isSendRequestInProgress = false
        setLoaderVisibility(View.GONE)
    }

    fun showErrorResponse(errorResponse: ChatBackendErrorResponse?, finishOnError: Boolean) {
        // When the fragment has no context, neither the toast nor the finish happens.
        val context = context ?: return
        // A null or blank message shows no toast, but finishOnError still closes the activity.
        errorResponse?.message?.takeIf { it.isNotBlank() }?.let { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }
        if (finishOnError) activity?.finish()
    }

    fun handleApiError(errorResponse: ChatBackendErrorResponse?, finishOnError: Boolean) =
        showErrorResponse(errorResponse, finishOnError)

    // A bot reply goes under the chat's messages
    fun addMessage(message: com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData) {
        // Before onCreate the view model is null, and the message is dropped.
        activityViewModel?.messageRepository?.addItemAtBottom(message)
    }

    companion object {
        // Runs each action the bot sent, in order, while the screen has its activity
        @JvmStatic
        fun handleActions(fragment: ChatMainWindowFragment, actions: List<ActionItemData>) {
            // A detached fragment runs nothing; each action gets a fresh WeakReference to the same
            // activity.
            val activity = fragment.activity ?: return
            actions.forEach { fragment.onActionClicked(it, WeakReference(activity)) }
        }
    }
}
