/*
 * Type-1 date item list data with no fields; only its class sets it apart.
 */
package com.application.zomato.eduikit.datesnippet.type1.item

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class DTDateSnippetItemDataType1 : UniversalRvData
