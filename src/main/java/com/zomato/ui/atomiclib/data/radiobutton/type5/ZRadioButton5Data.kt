/*
 * A radio button list item with a title and a selection flag that starts false; no Gson key names
 * are set.
 */
package com.zomato.ui.atomiclib.data.radiobutton.type5

import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class ZRadioButton5Data(
    var title: TextData? = null,
    var isSelected: Boolean = false,
) : UniversalRvData
