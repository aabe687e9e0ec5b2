package com.application.edition.commons.bottomsheet.collections

import com.quavaren.snippetregistrykt.protos.GenericBottomSheetData

// One collection: its name and the entries it lists
class CollectionsResponse(
    val title: String? = null,
    val items: List<GenericBottomSheetData.Item>? = null,
)
