/*
 * A serializable recycler item model with an optional title and subtitle, set only at
 * construction.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.type48

import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

class ImageTextSnippetDataType48(val title: TextData? = null, val subtitle: TextData? = null) : UniversalRvData, Serializable
