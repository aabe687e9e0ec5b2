/*
 * The payload ChildVisibilityRunnable passes to notifyItemChanged for a message's bubble.
 */
package com.zomato.chatsdk.chatuikit.data

data class ZiaChildVisibility(
    val isVisible: Boolean
)
