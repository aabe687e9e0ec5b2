/*
 * Type-2 pill row data that holds only a mutable selected flag.
 */
package com.application.zomato.eduikit.pillsnippet.type2

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class PillSnippetDataType2(var isSelected: Boolean = false) : UniversalRvData
