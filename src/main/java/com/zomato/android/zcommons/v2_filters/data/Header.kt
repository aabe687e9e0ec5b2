/*
 * Gson model for a filter header: its title text and whether it is a section header.
 */
package com.zomato.android.zcommons.v2_filters.data

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

class Header(
    @SerializedName("title")
    private val title: TextData? = null,
    @SerializedName("is_section_header")
    private val sectionHeader: Boolean? = null
) : Serializable {
    fun getTitle(): TextData? = title

    /**
     * An absent or null is_section_header counts as false.
     */
    fun isSectionHeader(): Boolean = sectionHeader == true
}
