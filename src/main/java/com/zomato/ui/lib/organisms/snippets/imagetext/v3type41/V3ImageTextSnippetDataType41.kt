/*
 * A list-item data class that carries one optional EdIdentificationData, null by default.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type41

import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

data class V3ImageTextSnippetDataType41(val identificationData: EdIdentificationData? = null) : UniversalRvData
