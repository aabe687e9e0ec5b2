package com.quavaren.snippetregistrykt.protos

import java.io.Serializable

class FilterData {
    // A filter that opens the type-2 sheet: its options, under a header, applied with one button
    class ModalFilterType2Item(val id: String? = null, val data: ModalFilterType2Data? = null) : Serializable {
        class ModalFilterType2Data(
            val header_: Header? = null,
            val results: List<Option>? = null,
            val primary_button: Button? = null,
        ) : Serializable

        class Header(val title: Text? = null, val subtitle: Text? = null) : Serializable

        class Option(val id: String? = null, val title: Text? = null, val is_selected: Boolean? = null) : Serializable
    }
}
