package com.application.zomato.eduikit.textsnippet.type1

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class EdTextSnippetDataType1 : UniversalRvData
