package com.application.zomato.eduikit.utils

import com.zomato.ui.atomiclib.data.text.TextData

data class GenericHeaderData(
    val title: TextData? = null,
    val subtitle: TextData? = null,
)
