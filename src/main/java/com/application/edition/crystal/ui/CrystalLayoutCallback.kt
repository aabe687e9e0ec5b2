package com.application.edition.crystal.ui

import com.application.zomato.eduikit.custom.SingleSnippetLayout

// Runs once the header snippet is bound: the page learns the header's height, then the caller goes on
class CrystalLayoutCallback(
    val layout: SingleSnippetLayout,
    val fragment: CrystalFragment,
    val callback: (() -> Any?)?,
) : () -> Unit {
    override fun invoke() {
        layout.measure(0, 0)
        fragment.headerHeight = layout.measuredHeight
        callback?.invoke()
    }
}
