package com.application.zomato.eduikit

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

// A trailer opened full page: the video to play and what to show on top of it
data class OpenFullPageTrailerData(
    val videoId: String? = null,
    val title: String? = null,
) : Serializable {

    // One language the trailer can be watched in
    data class DTLanguagePills(
        @SerializedName("title")
        val titleData: ZTextData? = null,
        @SerializedName("image")
        val image: ImageData? = null,
        @SerializedName("is_selected")
        var isSelected: Boolean = false,
        @SerializedName("language_name")
        val languageName: String? = null,
        @SerializedName("language_code")
        val languageCode: String? = null,
    ) : UniversalRvData, Serializable
}
