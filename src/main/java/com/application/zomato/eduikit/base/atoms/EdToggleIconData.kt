package com.application.zomato.eduikit.base.atoms

import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

// An icon that flips between a selected and an unselected look
data class EdToggleIconData(
    val selectedIcon: IconData? = null,
    val unselectedIcon: IconData? = null,
    var isSelected: Boolean = false,
    val clickAction: ActionItemData? = null,
) : Serializable
