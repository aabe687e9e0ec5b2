/*
 * Builds and shows a platform alert dialog from a message and two button labels, and passes each
 * button tap, with the dialog, to an optional listener.
 */
package com.zomato.ui.atomiclib.snippets.dialog

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface

// The kit's yes/no dialog
object AtomicDialog {

    interface ActionListener {
        fun onPositiveButtonClicked(dialog: DialogInterface)
        fun onNegativeButtonClicked(dialog: DialogInterface)
    }

    class Builder(private val context: Context) {
        @JvmField
        var message: CharSequence? = null

        @JvmField
        var positiveText: CharSequence? = null

        @JvmField
        var negativeText: CharSequence? = null

        @JvmField
        var actionListener: ActionListener? = null

        /**
         * Reads the fields when it is called, so set them first; with no listener, a tap only
         * closes the dialog.
         */
        fun show(): AlertDialog = AlertDialog.Builder(context)
            .setMessage(message)
            .setPositiveButton(positiveText) { dialog, _ -> actionListener?.onPositiveButtonClicked(dialog) }
            .setNegativeButton(negativeText) { dialog, _ -> actionListener?.onNegativeButtonClicked(dialog) }
            .show()
    }
}
