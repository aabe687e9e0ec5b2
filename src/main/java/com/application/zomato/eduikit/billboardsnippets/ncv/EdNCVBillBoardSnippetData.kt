/*
 * Data for the NCV billboard: title and subtitle text plus the action passed on for the subtitle.
 * It is also tracking data, which BillboardViewHolder consults before tracking a click.
 */
package com.application.zomato.eduikit.billboardsnippets.ncv

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class EdNCVBillBoardSnippetData(
    val titleData: ZTextData? = null,
    val subtitleData: ZTextData? = null,
    val subtitleClickAction: ActionItemData? = null,
) : UniversalRvData, BaseTrackingData
