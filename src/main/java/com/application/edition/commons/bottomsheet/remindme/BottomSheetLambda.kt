package com.application.edition.commons.bottomsheet.remindme

import com.application.zomato.eduikit.footer.snippet.type1.FooterSnippetDataType1
import com.application.zomato.eduikit.footer.snippet.type1.FooterSnippetView

// Click action shared by several views; [kind] picks the view [target] is
class BottomSheetLambda(val target: Any, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            3 -> (target as FooterSnippetView).interaction
                ?.onSecondaryAction((value as? FooterSnippetDataType1.TopContainerData)?.clickAction)
        }
    }
}
