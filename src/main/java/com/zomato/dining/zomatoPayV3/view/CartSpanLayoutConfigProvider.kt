package com.zomato.dining.zomatoPayV3.view

import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigProvider
import com.zomato.ui.lib.organisms.snippets.radiobutton.type9.RadioButtonSnippetDataType9

// Radio options sit two to a row; every other cart row takes the full width.
class CartSpanLayoutConfigProvider(val fragment: ZomatoPayV3CartFragment) : SpanLayoutConfigProvider {
    override fun getSpanCount(position: Int): Int =
        if (fragment.adapter.items.getOrNull(position) is RadioButtonSnippetDataType9) 2 else 1
}
