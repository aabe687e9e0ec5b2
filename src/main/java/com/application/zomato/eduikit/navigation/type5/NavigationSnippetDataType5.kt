package com.application.zomato.eduikit.navigation.type5

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

// A navigation bar row: its icons, each with its action
class NavigationSnippetDataType5(
    @SerializedName("icons")
    val icons: List<IconData>? = null,
) : UniversalRvData, Serializable
