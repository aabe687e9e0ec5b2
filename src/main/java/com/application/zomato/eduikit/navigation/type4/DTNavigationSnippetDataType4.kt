package com.application.zomato.eduikit.navigation.type4

import java.io.Serializable

data class DTNavigationSnippetDataType4(
    var isSearchExpanded: Boolean = false,
) : Serializable
