package com.zomato.android.zcommons.refreshAction.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

// Refreshes the dining status page, optionally with one form field ([formKey] = [formValue]) sent along
data class DiningCrystalRefreshActionData(
    @SerializedName("form_key")
    val formKey: String? = null,
    @SerializedName("form_value")
    val formValue: String? = null,
) : Serializable
