package com.application.zomato.eduikit.imagetext.type26

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class DTImageTextSnippetDataType26 : UniversalRvData
