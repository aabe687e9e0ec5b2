/*
 * A type with no fields that can serve as a list item and be serialized.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3Type14

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

class V3ImageTextSnippetDataType14 : UniversalRvData, Serializable
