/*
 * Data for ExpandableBanner: header texts, an HTML body, colours, a height ratio and whether
 * tapping toggles the body.
 */
package com.zomato.chatsdk.chatuikit.data

import com.zomato.ui.atomiclib.data.ColorData

data class ExpandableBannerViewData(
    val headerTitle: String?,
    val headerSubTitle: String?,
    val bodyHtml: String?,
    val isExpandable: Boolean,
    val bgColor: ColorData?,
    val borderColor: ColorData?,
    val heightRatio: Float?
)
