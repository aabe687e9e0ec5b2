/*
 * Keeps one provider and its core configs in static fields that init fills; both read as null
 * until then. Kit tags for the network client go through the config helper, which supplies a
 * shared default.
 */
package com.zomato.android.zcommons.init

import androidx.fragment.app.FragmentActivity
import com.zomato.android.zcommons.clickAction.BaseCommonsClickActionHandler
import com.zomato.android.zcommons.utils.ui.BaseCommonsSnippetInteraction
import com.zomato.kits.zcommonscore.init.CoreConfigs
import com.zomato.ui.lib.organisms.snippets.tabsnippet.base.BaseTabSnippet
import com.zomato.ui.lib.utils.autoscroll.AutoScrollCallback

// What the app hands to the commons screens at start
interface CommonsConfigProvider {
    fun getEditionName(): String

    fun getClickActionHandler(): BaseCommonsClickActionHandler

    fun createSnippetInteraction(
        activity: FragmentActivity,
        interactionSource: String,
        trackingGroupId: String?,
        autoScrollCallback: AutoScrollCallback?
    ): BaseCommonsSnippetInteraction?

    fun getTabSnippets(
        trackingGroupId: List<*>?,
        showMoodColorTheme: Boolean,
        defaultClickHandler: ((String?) -> Unit)?,
        baseTabSnippet: BaseTabSnippet?,
        textSnippetList: List<*>?,
        eligibleForHyperlink: Boolean,
        trackingData: HashMap<String, Any>?
    ): List<*>?

    companion object {
        @JvmStatic
        var provider: CommonsConfigProvider? = null

        @JvmStatic
        var coreConfigs: CoreConfigs? = null

        // Calling it again replaces both stored values.
        @JvmStatic
        fun init(provider: CommonsConfigProvider, coreConfigs: CoreConfigs) {
            this.provider = provider
            this.coreConfigs = coreConfigs
        }

        // A null or blank tag gives the shared default, e.g. null or "  " resolves to "commons",
        // while "pay" stays "pay".
        @JvmStatic
        fun getNetworkKitTag(tag: String?): String = CommonsConfigHelper.resolveKitTag(tag)
    }
}
