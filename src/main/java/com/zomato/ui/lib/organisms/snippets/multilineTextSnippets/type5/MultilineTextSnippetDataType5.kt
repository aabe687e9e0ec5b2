/*
 * Type 5 list data that carries no fields of its own.
 */
package com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type5

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

class MultilineTextSnippetDataType5 : UniversalRvData, Serializable
