/*
 * A serializable recycler item model with an optional title and subtitle, both fixed at
 * construction.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.type43

import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

class ImageTextSnippetDataType43(val title: TextData? = null, val subtitle: TextData? = null) : UniversalRvData, Serializable
