/*
 * Serializable list-item data type that carries no fields at all.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type60

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

class V2ImageTextSnippetType60Data : UniversalRvData, Serializable
