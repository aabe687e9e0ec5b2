/*
 * Holds the info rail type 14 row's bottom container, read by Gson from "bottom_container"
 * straight into a ButtonData.
 */
package com.zomato.ui.lib.organisms.snippets.inforail.type14

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

data class InfoRailType14Data(
    @SerializedName("bottom_container")
    val bottomContainer: ButtonData? = null,
) : UniversalRvData, Serializable
