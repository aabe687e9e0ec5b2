/*
 * Bottom part of an order history type 2 row: rating container, left button and footer, each read
 * by Gson from its own key and null when missing.
 */
package com.zomato.ui.lib.organisms.snippets.orderhistory.type2

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class OrderHistorySnippetType2BottomContainer(
    @SerializedName("rating_container_v2")
    val ratingContainerV2: OrderHistoryType2RatingContainer? = null,
    @SerializedName("bottom_left_button")
    val bottomLeftButton: com.zomato.ui.atomiclib.data.button.ButtonData? = null,
    @SerializedName("footer")
    val footerData: FooterData? = null,
) : Serializable
