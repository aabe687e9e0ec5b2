/*
 * A list row data type with no fields of its own.
 */
package com.application.zomato.eduikit.textfieldsnippet.type1

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class EdTextFieldSnippetDataType1 : UniversalRvData
