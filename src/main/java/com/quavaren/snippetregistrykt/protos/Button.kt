/*
 * A serializable button holding its text and an optional click action.
 */
package com.quavaren.snippetregistrykt.protos

import java.io.Serializable

class Button(
    val text: String? = null,
    val click_action: ClickAction? = null,
) : Serializable
