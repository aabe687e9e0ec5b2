/*
 * Appends to attachments on each call; nothing here clears the list.
 */
package com.zomato.chatsdk.activities.fragments

import android.app.Activity
import android.net.Uri
import androidx.activity.result.ActivityResult

// Keeps the files the picker returned, one uri or a clip of several
class ChatAttachmentHandler {
    val attachments = ArrayList<Uri>()

    fun handleActivityResult(activity: Activity, result: ActivityResult) {
        // A cancelled pick or a finishing activity adds nothing.
        if (result.resultCode != Activity.RESULT_OK || activity.isFinishing) return
        val data = result.data ?: return
        val clip = data.clipData
        // A multi-select result comes as clipData and a single pick as data; items without a uri
        // are skipped.
        if (clip != null) {
            for (i in 0 until clip.itemCount) clip.getItemAt(i).uri?.let { attachments += it }
        } else {
            data.data?.let { attachments += it }
        }
    }
}
