/*
 * Logs a "media_volume_toggle" event through JumboEventManager, with the old and new volume states
 * as "true" or "false" strings.
 */
package com.application.zomato.eduikit.mediasnippet.base

import com.library.zomato.jumbo2.JumboEventManager

object MediaTrackerUtils {
    @JvmStatic
    fun trackVolumeToggle(wasEnabled: Boolean, isEnabled: Boolean) {
        JumboEventManager.getInstance().trackEvent(
            "media_volume_toggle",
            mapOf("previous_state" to wasEnabled.toString(), "new_state" to isEnabled.toString())
        )
    }
}
