package com.zomato.ui.lib.organisms.snippets.savings.type2

import com.zomato.ui.atomiclib.data.button.ButtonData

data class SavingSnippetType2Data(val rightButton: ButtonData? = null)
