package com.zomato.ui.lib.organisms.snippets.instructions.v4

import android.content.DialogInterface
import com.zomato.ui.atomiclib.snippets.dialog.AtomicDialog

// Yes deletes the snippet's recorded instruction; either answer closes the dialog
class AudioDeleteDialogListener(private val snippet: InstructionsSnippetV4) : AtomicDialog.ActionListener {
    override fun onPositiveButtonClicked(dialog: DialogInterface) {
        snippet.deleteAudio()
        dialog.dismiss()
    }

    override fun onNegativeButtonClicked(dialog: DialogInterface) {
        dialog.dismiss()
    }
}
