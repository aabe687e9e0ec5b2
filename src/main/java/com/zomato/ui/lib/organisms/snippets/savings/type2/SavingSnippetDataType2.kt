package com.zomato.ui.lib.organisms.snippets.savings.type2

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

class SavingSnippetDataType2 : UniversalRvData, Serializable
