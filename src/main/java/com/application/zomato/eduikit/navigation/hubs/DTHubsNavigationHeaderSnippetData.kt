/*
 * Gson-mapped row data for the hubs navigation header that carries only the action behind its
 * right image, which is null when the JSON omits it.
 */
package com.application.zomato.eduikit.navigation.hubs

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

data class DTHubsNavigationHeaderSnippetData(
    @SerializedName("right_image_click_action")
    val rightImageClickActionData: ActionItemData? = null,
) : UniversalRvData, Serializable
