/*
 * Supplies the commons library's configuration for the app: a fixed edition name, the app's
 * click-action handler, and a CoreConfigs whose permission dialog texts are loaded from string
 * resources at call time. Snippet interactions and tab snippets are not provided, because both of
 * those methods return null.
 */
package com.application.zomato.gooutandroid

import androidx.fragment.app.FragmentActivity
import com.application.zomato.district.R
import com.zomato.android.zcommons.clickAction.BaseCommonsClickActionHandler
import com.zomato.android.zcommons.init.CommonsConfigProvider
import com.zomato.android.zcommons.utils.ui.BaseCommonsSnippetInteraction
import com.zomato.kits.zcommonscore.init.CoreConfigs
import com.zomato.kits.zcommonscore.init.PermissionConfig
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.lib.organisms.snippets.tabsnippet.base.BaseTabSnippet
import com.zomato.ui.lib.utils.autoscroll.AutoScrollCallback

class EditionCommonsConfig (val app: DistrictApp) : CommonsConfigProvider {

  override fun getEditionName(): String {
    return "Edition"
  }

  fun buildCoreConfigs(): CoreConfigs {
    // Strings are read here as rationale and message pairs per permission, but PermissionConfig
    // takes them by position: the six rationales in the order microphone, camera, location, phone,
    // contacts, storage, then the six messages in that same order, then the details text and
    // finally the never-again text. Reordering the arguments would change which dialog shows which
    // text.
    val microphoneRationale = AtomicLibInit.getString(R.string.permission_microphone_rationale)
    val microphoneMessage = AtomicLibInit.getString(R.string.permission_microphone_message)
    val cameraRationale = AtomicLibInit.getString(R.string.permission_camera_rationale)
    val cameraMessage = AtomicLibInit.getString(R.string.permission_camera_message)
    val locationRationale = AtomicLibInit.getString(R.string.permission_location_rationale)
    val locationMessage = AtomicLibInit.getString(R.string.permission_location_message)
    val phoneRationale = AtomicLibInit.getString(R.string.permission_phone_rationale)
    val phoneMessage = AtomicLibInit.getString(R.string.permission_phone_message)
    val contactsRationale = AtomicLibInit.getString(R.string.permission_read_contacts_rationale)
    val contactsMessage = AtomicLibInit.getString(R.string.permission_read_contacts_message)
    val storageRationale = AtomicLibInit.getString(R.string.permission_storage_rationale)
    val storageMessage = AtomicLibInit.getString(R.string.permission_storage_message)
    val neverAgainMessage = AtomicLibInit.getString(R.string.permission_dialog_neveragain_message)
    // The details text comes from the contacts message resource, which is a different resource
    // from the read-contacts message above.
    val permissionsDetails = AtomicLibInit.getString(R.string.permission_contacts_message)

    // Only the permission config is passed; the remaining CoreConfigs parameters keep their defaults.
    return CoreConfigs(
      PermissionConfig(
        microphoneRationale,
        cameraRationale,
        locationRationale,
        phoneRationale,
        contactsRationale,
        storageRationale,
        microphoneMessage,
        cameraMessage,
        locationMessage,
        phoneMessage,
        contactsMessage,
        storageMessage,
        permissionsDetails,
        neverAgainMessage
      )
    )
  }

  override fun getClickActionHandler(): BaseCommonsClickActionHandler {
    // Returns the app's own handler on each call rather than creating a new one.
    return app.edClickActionHandler
  }

  override fun createSnippetInteraction(
    activity: FragmentActivity,
    interactionSource: String,
    trackingGroupId: String?,
    autoScrollCallback: AutoScrollCallback?
  ): BaseCommonsSnippetInteraction? {
    // Always null, whatever activity or callback is passed.
    return null
  }

  override fun getTabSnippets(
    trackingGroupId: List<*>?,
    showMoodColorTheme: Boolean,
    defaultClickHandler: ((String?) -> Unit)?,
    baseTabSnippet: BaseTabSnippet?,
    textSnippetList: List<*>?,
    eligibleForHyperlink: Boolean,
    trackingData: HashMap<String, Any>?
  ): List<*>? {
    // Always null; none of the arguments are read.
    return null
  }
}
