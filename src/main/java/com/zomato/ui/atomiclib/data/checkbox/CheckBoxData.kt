/*
 * Server-parsed checkbox state: a mutable, nullable checked flag, a read-only click action, and a
 * disabled flag that defaults to false.
 */
package com.zomato.ui.atomiclib.data.checkbox

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

data class CheckBoxData(
    @SerializedName("is_checked")
    var isChecked: Boolean? = null,
    @SerializedName("click_action")
    val clickActionData: ActionItemData? = null,
    @SerializedName("is_disabled")
    val isDisabled: Boolean = false,
) : Serializable, com.zomato.ui.atomiclib.uitracking.BaseTrackingData
