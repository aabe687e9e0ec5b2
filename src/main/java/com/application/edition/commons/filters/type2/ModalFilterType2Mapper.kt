package com.application.edition.commons.filters.type2

import com.application.zomato.district.R
import com.application.zomato.eduikit.curator.SnippetCurator
import com.application.zomato.eduikit.utils.toZTextData
import com.quavaren.snippetregistrykt.protos.FilterData
import com.quavaren.snippetregistrykt.protos.Font

/**
 * Maps the modal filter type 2 data received from the network to the
 * [DtModalFilterType2BottomSheetData] used by the modal filter type 2 bottom sheet.
 */
fun FilterData.ModalFilterType2Item.ModalFilterType2Data.toModalFilterType2BottomSheetData(
    id: String?,
): DtModalFilterType2BottomSheetData {
    // Title and subtitle get different styles; either stays null when header_ or that field is
    // absent.
    val headerTitle = header_?.title?.toZTextData(
        styleTokenType = Font.Token.TOKEN_TYPE_TITLE_2,
        color = R.attr.color_text_primary,
    )
    val headerSubtitle = header_?.subtitle?.toZTextData(
        styleTokenType = Font.Token.TOKEN_TYPE_LABEL_2,
        color = R.attr.color_text_tertiary,
    )
    // Results pass through the shared SnippetCurator before being stored in the sheet data.
    val curatedResults = SnippetCurator.getInstance().curate(results)
    return DtModalFilterType2BottomSheetData(id, headerTitle, headerSubtitle, curatedResults, primary_button)
}
