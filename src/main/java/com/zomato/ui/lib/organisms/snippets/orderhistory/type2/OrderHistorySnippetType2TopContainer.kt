/*
 * Top part of the row, holding one optional right icon from the right_icon key.
 */
package com.zomato.ui.lib.organisms.snippets.orderhistory.type2

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import java.io.Serializable

class OrderHistorySnippetType2TopContainer(
    @SerializedName("right_icon")
    val rightIcon: IconData? = null,
) : Serializable
