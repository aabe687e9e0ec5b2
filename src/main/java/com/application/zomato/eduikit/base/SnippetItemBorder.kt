/*
 * Width of the border drawn around a snippet row, which may be null.
 */
package com.application.zomato.eduikit.base

import java.io.Serializable

data class SnippetItemBorder(val itemBorderWidth: Float? = null) : Serializable
