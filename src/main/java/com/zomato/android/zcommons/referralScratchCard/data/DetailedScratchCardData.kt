package com.zomato.android.zcommons.referralScratchCard.data

import com.zomato.ui.atomiclib.data.text.TextData

data class DetailedScratchCardData(
    val topContainerData: TopContainerData? = null,
) {
    data class TopContainerData(
        val titleData: TextData? = null,
        val subtitleData: TextData? = null,
        val subtitle2Data: TextData? = null,
    )
}
