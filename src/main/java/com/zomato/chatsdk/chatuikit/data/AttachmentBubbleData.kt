/*
 * An attachment bubble's media items, tied to its message's local id.
 */
package com.zomato.chatsdk.chatuikit.data

data class AttachmentBubbleData(
    val internalMessageId: String? = null,
    override val mediaList: List<AttachmentMediaData>? = null
) : AttachmentBubbleDataInterface
