/*
 * Data of one accordion snippet row, read from JSON: the action its tap carries and the toggle
 * button at the right of its top container.
 */
package com.application.zomato.eduikit.accordiansnippet.type1

import com.application.zomato.eduikit.base.atoms.EdToggleButtonData
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class EdAccordionSnippetDataType1(
    @SerializedName("click_action")
    val clickAction: ActionItemData? = null,
    @SerializedName("top_container_right_button")
    val topContainerRightButtonData: EdToggleButtonData? = null,
) : UniversalRvData
