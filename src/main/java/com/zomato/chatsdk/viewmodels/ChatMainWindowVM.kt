/*
 * Holds the chat window's state: the current session id, live data for the session's channel and
 * the custom reply box, and the ids of media downloads it has queued.
 */
package com.zomato.chatsdk.viewmodels

import android.app.Application
import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.zomato.chatsdk.chatcorekit.network.response.ChatSessionPubSubChannel
import com.zomato.chatsdk.chatcorekit.network.response.CustomReplyBoxData

// Media is fetched through the system download manager; ids are kept per media key.
class ChatMainWindowVM(application: Application) : AndroidViewModel(application) {
    /**
     * Keyed by the media key, or by the URL when the key is null. Downloading the same key again
     * overwrites the earlier id.
     */
    val downloadIds = HashMap<String, Long>()
    val sessionChannelLiveData = MutableLiveData<ChatSessionPubSubChannel?>()
    val customReplyBoxLiveData = MutableLiveData<CustomReplyBoxData?>()
    /**
     * Can only be changed through updateSession.
     */
    var session: String? = null
        private set

    fun updateSession(session: String) {
        this.session = session
    }

    fun downloadMedia(url: String, key: String?, internalMessageId: String?, isDocument: Boolean) {
        // If the download service can't be had, the call does nothing.
        val manager = getApplication<Application>().getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager ?: return
        // The title falls back from key to message id to URL. Documents show a notification when
        // they finish; other media download without one.
        val request = DownloadManager.Request(Uri.parse(url))
            .setTitle(key ?: internalMessageId ?: url)
            .setNotificationVisibility(
                if (isDocument) DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
                else DownloadManager.Request.VISIBILITY_HIDDEN
            )
        downloadIds[key ?: url] = manager.enqueue(request)
    }
}
