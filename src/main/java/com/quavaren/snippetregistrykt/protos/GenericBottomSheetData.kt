package com.quavaren.snippetregistrykt.protos

/**
 * A bottom sheet the server describes: its title and the buttons along its bottom.
 */
class GenericBottomSheetData(
    val title: String? = null,
    val subtitle: String? = null,
)
