/*
 * Type-1 text switch list data with no fields; only its class sets it apart.
 */
package com.application.zomato.eduikit.edswitch.type1

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class EdTextSwitchSnippetDataType1 : UniversalRvData
