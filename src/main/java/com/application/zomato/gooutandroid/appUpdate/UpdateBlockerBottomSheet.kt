/*
 * Bottom sheet that keeps the user from going on until the app is updated. It cannot be cancelled,
 * and its button opens the app's store listing through a market link. It falls back to the store's
 * web page when no installed app handles that link.
 */
package com.application.zomato.gooutandroid.appUpdate

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.application.zomato.district.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

// Shown when this app version may no longer be used: it cannot be dismissed, only updated
class UpdateBlockerBottomSheet : BottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and taps outside the sheet no longer close it.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.bottom_sheet_update_blocker, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.update_blocker_button)?.setOnClickListener { openStore() }
    }

    private fun openStore() {
        val packageName = requireContext().packageName
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            // Reached when no app takes market links; the https page then opens in whichever app
            // handles web links.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
    }
}
