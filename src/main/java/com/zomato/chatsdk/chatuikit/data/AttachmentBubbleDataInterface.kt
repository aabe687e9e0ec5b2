/*
 * Lets callers read any attachment bubble's media list without its concrete class.
 */
package com.zomato.chatsdk.chatuikit.data

interface AttachmentBubbleDataInterface {
    val mediaList: List<AttachmentMediaData>?
}
