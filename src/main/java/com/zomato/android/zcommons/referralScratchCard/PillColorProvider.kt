/*
 * Gives snippet decoration in the referral scratch card list just one setting, a per-position
 * background colour. Each other Provider callback returns null. The colour comes from the
 * fragment's adapter item when that item implements BackgroundColorProvider.
 */
package com.zomato.android.zcommons.referralScratchCard

import com.zomato.ui.atomiclib.data.CornerRadiusData
import com.zomato.ui.atomiclib.data.interfaces.BackgroundColorProvider
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.interfaces.SpacingConfiguration
import com.zomato.ui.lib.data.BorderData
import com.zomato.ui.lib.data.SpacingData
import com.zomato.ui.lib.organisms.snippets.helper.SnippetDecorationHelper

class PillColorProvider(val fragment: ReferralScratchCardFragment) : SnippetDecorationHelper.Provider {
    override fun getSpacingData(position: Int): SpacingData? = null

    override fun getDecorationConfig(): SnippetDecorationHelper.DecorationConfig? = null

    override fun getTopRadius(position: Int): Float? = null

    override fun shouldDraw(position: Int): Boolean? = null

    override fun getIdentifier(position: Int): String? = null

    override fun getBottomRadius(position: Int): Float? = null

    override fun getBorderData(position: Int): BorderData? = null

    override fun getStrokeColor(position: Int): Int? = null

    override fun getSpacingConfig(position: Int): SpacingConfiguration? = null

    /**
     * Returns null when the fragment has no context. A null adapter, or an item without bgColor,
     * passes null to getColorFromData, and whatever it returns is used.
     */
    override fun getBackgroundColor(position: Int): Int? {
        val item = fragment.adapter?.getItem(position) as UniversalRvData?
        return fragment.context?.run {
            AtomicViewUtils.getColorFromData(this, (item as? BackgroundColorProvider)?.bgColor)
        }
    }

    override fun getCornerRadius(position: Int): CornerRadiusData? = null
}
