package com.application.zomato.eduikit.appleMusic.type1

import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

// A music snippet; its bottom row is a button that opens the track
data class EdAppleMusicSnippetDataType1(
    val bottomContainerData: ButtonData? = null,
    // The last track played from the snippet, handed on with the button's tap
    val lastPlayedAudioLink: String? = null,
) : UniversalRvData, Serializable
