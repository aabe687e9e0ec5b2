package com.application.zomato.eduikit.checkbox.type3

// A type-3 checkbox row as bound: its data and where its taps go
class CheckboxSnippetData(
    var data: CheckBoxDataType3? = null,
    var interaction: Interaction? = null,
) {
    interface Interaction {
        // [payload] carries what changed with the tap, when the row knows it
        fun onItemClicked(data: CheckBoxDataType3?, payload: Any?)
    }
}
