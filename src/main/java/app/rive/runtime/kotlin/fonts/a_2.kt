/*
 * Acts as a one-argument function whose body is picked by kind: kind 0 tests a map entry holding a
 * font family, and every other kind handles a tap on the chat attachment button for a
 * ChatMainWindowFragment. The constructor's payload and text feed whichever body runs, so the
 * types they must have depend on kind.
 */
package app.rive.runtime.kotlin.fonts

import com.zomato.chatsdk.activities.fragments.ChatMainWindowFragment
import com.zomato.chatsdk.chatcorekit.network.response.ChatSessionPubSubChannel
import com.zomato.chatsdk.chatcorekit.network.response.ChatWindowState
import com.zomato.chatsdk.chatcorekit.network.response.CustomReplyBoxContent
import com.zomato.chatsdk.chatcorekit.network.response.CustomReplyBoxData
import com.zomato.chatsdk.chatcorekit.tracking.ChatCoreTracker
import com.zomato.chatsdk.chatuikit.data.ReplyData
import com.zomato.chatsdk.chatuikit.helpers.ChatInputHelper
import java.io.Serializable

/**
 * Holds several small function bodies; [kind] selects the one that runs.
 */
class a_2(val kind: Int, val payload: Serializable?, val text: String) : Function1<Any?, Any?> {

    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val entry = arg as Map.Entry<*, *>
                val family = entry.value as Fonts.Family
                // The name match ignores case, and a null payload skips the language check, so
                // text "Roboto" with a null payload matches any family named "roboto". A payload
                // that is not a String throws ClassCastException here.
                return family.name.equals(text, true) && (payload == null || family.lang == payload as String?)
            }
            else -> {
                val fragment = arg as ChatMainWindowFragment
                val textMessage = text
                var content: CustomReplyBoxContent? = null
                // The event is logged before any null checks, so it is sent even when no callbacks
                // are attached.
                ChatCoreTracker.trackEvent("CLICKED_ATTACHMENT_BUTTON")
                val inputSnippet = fragment.messageInputSnippet
                if (inputSnippet != null) {
                    ChatInputHelper.prepareInput(inputSnippet, fragment.context)
                }
                val callbacks = fragment.chatCallbacks
                if (callbacks != null) {
                    val channel = fragment.viewModel?.sessionChannelLiveData?.value as ChatSessionPubSubChannel?
                    val chatWindowState: ChatWindowState? = channel?.chatWindowState
                    val replyBoxData = fragment.viewModel?.customReplyBoxLiveData?.value as CustomReplyBoxData?
                    if (replyBoxData != null) {
                        content = replyBoxData.customReplyBoxContent
                    }
                    // chatWindowState and content stay null when the view model or its live data
                    // hold no value. payload must be a ReplyData or null on this path.
                    callbacks.onAttachmentButtonClicked(textMessage, payload as ReplyData?, chatWindowState, content)
                }
                return Unit
            }
        }
    }
}
