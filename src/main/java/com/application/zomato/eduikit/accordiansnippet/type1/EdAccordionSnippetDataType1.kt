package com.application.zomato.eduikit.accordiansnippet.type1

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class EdAccordionSnippetDataType1 : UniversalRvData
