package com.application.edition.commons.bottomsheet

import android.view.View
import com.application.zomato.eduikit.LanguagePillView
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment

/**
 * Click listener shared by several screens; [kind] picks the one that runs against [target].
 */
class BottomSheetClickListener(val target: Any?, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            // 3: a language pill reports its language
            3 -> {
                val pill = target as LanguagePillView
                val data = pill.pillData ?: return
                pill.interaction?.onLanguageSelected(data.languageName.orEmpty(), data.languageCode.orEmpty())
            }
            // 8: the pay cart's save button keeps the entered tip and closes the keyboard
            else -> {
                val fragment = target as ZomatoPayV3CartFragment
                fragment.viewModel.updateExtraParams(mapOf(Pair("input_tip_save", fragment.inputTipSave)))
                fragment.hideKeyboard()
                fragment.viewModel.onInputFocusCleared()
            }
        }
    }
}
