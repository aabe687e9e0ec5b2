/*
 * Holds the right button data of a connecting-link snippet, which may be null.
 */
package com.zomato.ui.lib.data.connectingLink

import com.zomato.ui.atomiclib.data.button.ButtonData

data class ConnectingLinkSnippetType1Data(val rightButtonData: ButtonData? = null)
