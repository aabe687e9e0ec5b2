/*
 * Holds an optional overlay button for the type 26 snippet, null by default.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3Type26

import com.zomato.ui.atomiclib.data.button.ButtonData

data class V3ImageTextType26Data(val overlayContainer: ButtonData? = null)
