/*
 * Plain type-16 restaurant card model in which each section is a separate nullable field with no
 * defaults required.
 */
package com.zomato.ui.lib.organisms.snippets.rescards.v2type16

import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.text.TextData

data class ZV2ResCardData16(
    val infoContainerData: TextData? = null,
    val ratingContainerData: ZV2ResCardRatingData? = null,
    val topContainerData: TopContainerData? = null,
    val subInfoContainerData: TextData? = null,
    val secondarySubtitleContainerData: SecondarySubtitleContainerData? = null,
    val subtitleContainerData: TextData? = null,
    val titleContainerData: TextData? = null,
) {
    /**
     * The dismiss icon sits two levels down, at topContainerData.ratingInfoData.dismissIcon, so
     * any step on the way may be null.
     */
    data class TopContainerData(val ratingInfoData: RatingInfoData? = null)

    data class RatingInfoData(val dismissIcon: IconData? = null)
}
