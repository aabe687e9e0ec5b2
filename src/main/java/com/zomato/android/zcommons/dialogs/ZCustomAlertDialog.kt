/*
 * An AlertDialog subclass carrying a nullable message TextView field, which stays null until
 * something assigns it.
 */
package com.zomato.android.zcommons.dialogs

import android.app.AlertDialog
import android.content.Context
import android.widget.TextView

class ZCustomAlertDialog(context: Context) : AlertDialog(context) {
    var messageTextView: TextView? = null
}
