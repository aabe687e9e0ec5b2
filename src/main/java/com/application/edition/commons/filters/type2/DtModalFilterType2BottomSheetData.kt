package com.application.edition.commons.filters.type2

import com.quavaren.snippetregistrykt.protos.Button
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

// What the type-2 filter sheet shows: its header, its options as list rows, and its button
class DtModalFilterType2BottomSheetData(
    val id: String?,
    val title: ZTextData?,
    val subtitle: ZTextData?,
    val results: List<UniversalRvData>,
    val primaryButton: Button?,
)
