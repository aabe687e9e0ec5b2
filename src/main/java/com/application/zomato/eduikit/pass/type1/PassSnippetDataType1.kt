/*
 * Marker row data for the type-1 pass snippet, holding no fields.
 */
package com.application.zomato.eduikit.pass.type1

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class PassSnippetDataType1 : UniversalRvData
