/*
 * A serializable recycler item model that holds only an optional button, fixed at construction.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2Type41

import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

class ZV2ImageTextSnippetDataType41(val button: ButtonData? = null) : UniversalRvData, Serializable
