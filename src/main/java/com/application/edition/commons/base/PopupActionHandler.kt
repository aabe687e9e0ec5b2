/*
 * Handles the permission popup: the primary action opens this app's system details settings
 * through the activity's settingsLauncher, dismissal reports the permission as denied, and the
 * other actions do nothing.
 */
package com.application.edition.commons.base

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.application.zomato.eduikit.popup.PopupActionListener
import com.zomato.ui.atomiclib.data.action.ActionItemData

class PopupActionHandler(@JvmField val activity: BaseDActivity) : PopupActionListener {
    override fun onSecondaryAction(data: ActionItemData?) {}
    override fun onTertiaryAction(data: ActionItemData?) {}
    override fun onCloseAction(data: ActionItemData?) {}
    override fun onExtraAction(data: ActionItemData?) {}

    override fun onPrimaryAction(data: ActionItemData?) {
        activity.settingsLauncher.launch(Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            // The package URI makes the settings screen open on this app rather than on a general
            // list.
            val uri = Uri.fromParts("package", activity.packageName, null)
            setData(uri)
        })
    }

    override fun onDismiss() {
        activity.onPermissionDenied()
    }
}
