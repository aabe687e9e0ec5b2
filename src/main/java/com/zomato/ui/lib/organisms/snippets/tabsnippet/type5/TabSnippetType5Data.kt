/*
 * A list item type with no fields, so instances compare equal only by reference.
 */
package com.zomato.ui.lib.organisms.snippets.tabsnippet.type5

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

class TabSnippetType5Data : UniversalRvData, Serializable
