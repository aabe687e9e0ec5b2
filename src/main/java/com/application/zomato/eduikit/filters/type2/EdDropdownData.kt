package com.application.zomato.eduikit.filters.type2

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class EdDropdownData : UniversalRvData
