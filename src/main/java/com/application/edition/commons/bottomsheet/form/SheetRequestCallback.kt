/*
 * Ends the loading state of a form button once a sheet request finishes, whether it succeeds or
 * fails.
 */
package com.application.edition.commons.bottomsheet.form

import com.application.edition.commons.utils.EditionRequestCallback
import com.zomato.ui.atomiclib.atom.ZButtonWithLoader

class SheetRequestCallback(
    private val sheet: GenericFormBottomSheet?,
    private val button: ZButtonWithLoader?,
) : EditionRequestCallback {
    override fun onFailure(message: String?) {
        // The sheet must be attached and its activity neither finishing nor destroyed, so views of
        // a closed sheet are not touched; the failure message is ignored.
        val activity = sheet?.takeIf { it.isAdded }?.activity
        if (activity == null || activity.isFinishing || activity.isDestroyed) return
        button?.setLoaderState(null, false)
    }

    override fun onSuccess() {
        // Same lifecycle check as on failure; success also only stops the loader.
        val activity = sheet?.takeIf { it.isAdded }?.activity
        if (activity == null || activity.isFinishing || activity.isDestroyed) return
        button?.setLoaderState(null, false)
    }
}
