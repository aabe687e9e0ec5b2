/*
 * A list row type with no fields of its own.
 */
package com.zomato.ui.lib.utils.rv.data

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

class SnippetHeaderType4DataV2 : UniversalRvData, Serializable
