/*
 * Plain type-12 restaurant card model that also serves as a UniversalRvData recycler item.
 */
package com.zomato.ui.lib.organisms.snippets.rescards.v2type12

import com.zomato.ui.lib.organisms.snippets.rescards.v2type13.RatingContainerData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/**
 * Every part is nullable, and ZV2ResCardType12 reads only bottomContainer. The rating part reuses
 * the type-13 RatingContainerData.
 */
class ZV2ResCardData12(val bottomContainer: BottomContainerData? = null, val infoContainerData: TextData? = null, val subtitleButtonData: ButtonData? = null, val topContainerData: TextData? = null, val ratingContainerData: RatingContainerData? = null) : UniversalRvData, Serializable
