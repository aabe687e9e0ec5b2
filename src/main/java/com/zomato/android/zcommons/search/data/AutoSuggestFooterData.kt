/*
 * Gson models for the footer under the search suggestions. AutoSuggestFooterData wraps the footer
 * object, and ContainerData holds its title and button. Each field is null when its key is absent.
 */
package com.zomato.android.zcommons.search.data

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import java.io.Serializable

// The row under the search suggestions, with an optional button
class AutoSuggestFooterData(
    @SerializedName("footer")
    val footerData: ContainerData? = null,
) : BaseTrackingData, Serializable

/**
 * Content of the footer key; it may carry a title, a button, both or neither.
 */
class ContainerData(
    @SerializedName("title")
    val title: TextData? = null,
    @SerializedName("button")
    val button: ButtonData? = null,
) : Serializable
