/*
 * Snackbar content: a title and a button on its right, both null unless given.
 */
package com.zomato.ui.atomiclib.data.snackbar

import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

data class ZSnackBarData(
    val title: TextData? = null,
    val rightButton: ButtonData? = null,
) : Serializable
