/*
 * An open row data type that carries only an optional click action.
 */
package com.application.zomato.eduikit.tabsnippet.base

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

open class BaseTabSnippetData(val clickAction: ActionItemData? = null) : UniversalRvData
