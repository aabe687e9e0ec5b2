/*
 * A FrameLayout for type-13 accordion snippets that holds its data. The file also defines that
 * data model, which carries the snippet's icon.
 */
package com.zomato.ui.lib.organisms.snippets.accordion.type13

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import java.io.Serializable

class AccordionSnippetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    var snippetData: AccordionSnippetDataType13? = null
}

/**
 * Parsed by Gson from "icon". Unlike the row models here, it does not implement UniversalRvData.
 */
data class AccordionSnippetDataType13(
    @SerializedName("icon")
    val iconData: IconData? = null,
) : Serializable
