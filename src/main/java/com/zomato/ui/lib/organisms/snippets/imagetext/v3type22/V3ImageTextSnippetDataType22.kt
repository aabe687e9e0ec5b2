/*
 * Holds the type 22 snippet's title, click action, background color and button, each mapped by
 * Gson to a JSON key. It extends BaseSnippetData and overrides bgColor from BgColorProvider, so
 * code that knows only that interface can read the color. Every field is a nullable var, so it can
 * change after parsing.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type22

import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.interfaces.BgColorProvider
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

data class V3ImageTextSnippetDataType22(
    @SerializedName("title")
    var titleData: TextData? = null,
    @SerializedName("click_action")
    var clickAction: ActionItemData? = null,
    @SerializedName("bg_color")
    override var bgColor: ColorData? = null,
    @SerializedName("button")
    var button: com.zomato.ui.atomiclib.data.button.ButtonData? = null,
) : BaseSnippetData(), BgColorProvider
