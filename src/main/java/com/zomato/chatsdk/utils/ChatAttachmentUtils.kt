package com.zomato.chatsdk.utils

import android.content.Context
import android.net.Uri
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.zomato.chatsdk.chatuikit.data.AttachmentMediaData
import com.zomato.chatsdk.chatuikit.helpers.MediaType

object ChatAttachmentUtils {
    /**
     * One attachment per picked file, at most [maxCount] of them (-1: no limit). Without a
     * [mediaType] each file's type is read from its content type.
     */
    @JvmStatic
    fun getAttachmentItems(context: Context, uris: List<String>?, maxCount: Int, mediaType: MediaType?): List<AttachmentMediaData> {
        val picked = uris.orEmpty().let { if (maxCount >= 0) it.take(maxCount) else it }
        return picked.mapIndexed { index, uri ->
            AttachmentMediaData(
                key = uri,
                index = index.toString(),
                mediaType = mediaType ?: mediaTypeOf(context.contentResolver.getType(Uri.parse(uri)))
            )
        }
    }

    private fun mediaTypeOf(mimeType: String?): MediaType? = when {
        mimeType == null -> null
        mimeType.startsWith("image/") -> MediaType.IMAGE
        mimeType.startsWith("video/") -> MediaType.VIDEO
        mimeType == "application/pdf" -> MediaType.PDF
        else -> null
    }

    // Dialogs are dismissed; other fragments are removed from their manager. A detached fragment is left alone.
    @JvmStatic
    fun dismissFragment(fragment: Fragment) {
        if (!fragment.isAdded) return
        if (fragment is DialogFragment) {
            fragment.dismissAllowingStateLoss()
        } else {
            fragment.parentFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        }
    }
}
