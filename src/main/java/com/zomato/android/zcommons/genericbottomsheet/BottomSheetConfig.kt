package com.zomato.android.zcommons.genericbottomsheet

import com.google.gson.annotations.SerializedName
import java.io.Serializable

// How the sheet lays itself out: with shouldRemoveBottomMargin the list ends right on the bottom container
data class BottomSheetConfig(
    @SerializedName("should_remove_bottom_margin")
    val shouldRemoveBottomMargin: Boolean? = null,
) : Serializable
