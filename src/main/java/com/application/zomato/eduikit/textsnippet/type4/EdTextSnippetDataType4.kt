/*
 * Row data for the list with no fields of its own.
 */
package com.application.zomato.eduikit.textsnippet.type4

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class EdTextSnippetDataType4 : UniversalRvData
