package com.application.zomato.eduikit.tabsnippet.type4

// Holds a tab change that arrived before the tabs were laid out, until it can be applied.
class TabSnippetType4Handler {

    var pendingUpdate: Runnable? = null

    @JvmField
    var interactionListener: com.application.zomato.eduikit.tabsnippet.base.TabSnippetInteractionListener? = null

    companion object {
        @JvmStatic
        fun runPendingUpdate(handler: TabSnippetType4Handler) {
            val update = handler.pendingUpdate ?: return
            handler.pendingUpdate = null
            update.run()
        }
    }
}
