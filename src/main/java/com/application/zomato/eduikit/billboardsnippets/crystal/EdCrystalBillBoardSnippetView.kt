package com.application.zomato.eduikit.billboardsnippets.crystal

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

// The billboard at the top of the crystal page
class EdCrystalBillBoardSnippetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    @JvmField
    var currentData: EdCrystalBillBoardSnippetData? = null
}
