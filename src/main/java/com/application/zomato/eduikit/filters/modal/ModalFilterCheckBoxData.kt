/*
 * Mutable state of one modal checkbox option: its title and whether it is checked.
 */
package com.application.zomato.eduikit.filters.modal

import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class ModalFilterCheckBoxData(
    var title: TextData? = null,
    var isSelected: Boolean = false,
) : UniversalRvData
