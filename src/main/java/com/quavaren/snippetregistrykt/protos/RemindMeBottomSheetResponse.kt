package com.quavaren.snippetregistrykt.protos

import com.zomato.ui.atomiclib.data.button.ButtonData

// The remind-me sheet of one event, or the answer to setting its reminder ([status] "success" or a [message])
class RemindMeBottomSheetResponse(
    val header_data: RemindMeBottomSheetHeaderData? = null,
    val button: ButtonData? = null,
    val status: String? = null,
    val message: String? = null,
) {
    class RemindMeBottomSheetHeaderData(
        val title: Text? = null,
        val subtitle: Text? = null,
    )
}
