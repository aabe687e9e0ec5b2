/*
 * A field-less, serializable row marker for type-10 accordions.
 */
package com.zomato.ui.lib.organisms.snippets.accordion.type10

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

class AccordionSnippetDataType10 : UniversalRvData, Serializable
