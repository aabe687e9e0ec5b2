package com.zomato.ui.lib.organisms.snippets.crystal.headerbannertype1

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

// The banner at the top of the order page, with an icon and a button
class CrystalHeaderBannerDataType1(
    @SerializedName("icon")
    val iconData: IconData? = null,
    @SerializedName("button")
    val buttonData: ButtonData? = null,
) : UniversalRvData, Serializable
