/*
 * A text list item with a bottom tooltip, a second right button and a loader id, each read by Gson
 * from its own key. TextSnippetType15Listener takes an action together with this loader id.
 */
package com.zomato.ui.lib.organisms.snippets.textsnippet.type15

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type34.V3ImageTextSnippetType34BottomToolTipData
import java.io.Serializable

/**
 * A plain class, so two items with equal fields are still not equal.
 */
class TextSnippetType15Data(
    @SerializedName("bottom_tooltip")
    val bottomToolTipData: V3ImageTextSnippetType34BottomToolTipData? = null,
    // The id of the loader the tooltip's button shows while its action runs
    @SerializedName("loader_source_id")
    val loaderSourceId: String? = null,
    @SerializedName("right_button2")
    val rightButton2Data: ButtonData? = null,
) : UniversalRvData, Serializable
