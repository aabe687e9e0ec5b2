/*
 * Maps an adapter position to a vertical spacing value in pixels, as a function object that can be
 * passed wherever an (Int) -> Int is expected. The mode chosen at construction fixes how the
 * source is read and which rule set applies. Modes 0 to 2 treat the source as a UniversalAdapter,
 * and any other mode treats it as a lambda that returns one. Each call fetches the item at the
 * position (mode 2 also fetches its neighbours) and tests the rules in order. The first rule that
 * matches gives the result, and defaultSpacing is used when none match. No state is kept between
 * calls, so every call sees the adapter's current items.
 */
package com.jalmevel.dining.bottomSheet.genericFormBottomSheet

import com.application.zomato.district.R
import com.application.zomato.eduikit.base.SpacedData
import com.zomato.commons.helpers.CollectionHelper
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.data.image.Border
import com.zomato.ui.atomiclib.data.interfaces.BgColorProvider
import com.zomato.ui.atomiclib.data.radiobutton.type4.ZRadioButton4Data
import com.zomato.ui.atomiclib.data.radiobutton.type6.ZRadioButton6Data
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.snippets.SnippetConfigSeparatorType
import com.zomato.ui.atomiclib.utils.ListItemUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.interfaces.BorderProvider
import com.zomato.ui.atomiclib.utils.rv.interfaces.ShouldAddOffsetProvider
import com.zomato.ui.lib.organisms.snippets.accordion.type11.AccordionSnippetDataType11
import com.zomato.ui.lib.organisms.snippets.accordion.type14.AccordionSnippetDataType14
import com.zomato.ui.lib.organisms.snippets.checkbox.type1.CheckBoxModel
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType7.InteractiveSnippetDataType7
import com.zomato.ui.lib.organisms.snippets.imagetext.type13.ImageTextSnippetDataType13
import com.zomato.ui.lib.organisms.snippets.imagetext.type43.ImageTextSnippetDataType43
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type13.V2ImageTextSnippetDataType13
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type19.V2ImageTextSnippetDataType19
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type79.V2ImageTextSnippetType79Data
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type22.V3ImageTextSnippetDataType22
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type81.V3ImageTextSnippetDataType81
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type23.V4ImageTextSnippetDataType23
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type12.ZMultilineTextSnippetDataType12
import com.zomato.ui.lib.organisms.snippets.textsnippet.type20.TextSnippetType20Data
import com.zomato.ui.lib.utils.rv.data.SectionHeaderType5Data
import com.zomato.ui.lib.utils.rv.data.SnippetHeaderType4DataV2
import com.zomato.ui.lib.utils.rv.data.TextSnippetType3Data
import com.zomato.ui.lib.utils.rv.viewrenderer.SectionHeaderVR

/**
 * Resolves the spacing for the list item at a given adapter position.
 * [mode] selects the rule set; [defaultSpacing] is returned when no rule applies.
 */
class SpacingOffsetResolver(
    private val source: Any?,
    private val defaultSpacing: Int,
    private val mode: Int
) : (Int) -> Int {

    /**
     * Dispatches on mode once per call. Every branch returns either a dimension resource or
     * defaultSpacing, so no spacing is derived from item content except in the last branch.
     */
    override fun invoke(pos: Int): Int {
        return when (mode) {
            0 -> {
                // The adapter is cast as nullable here. A null adapter therefore gives a null item
                // and falls through to defaultSpacing.
                val adapter = source as UniversalAdapter?
                val item: UniversalRvData? =
                    CollectionHelper.getOrNull(pos, adapter?.items)
                var spacing = defaultSpacing
                if (item is BaseSnippetData) {
                    // The bottom flag is grouped with the elvis before the &&, so a border with a
                    // null config counts as false.
                    val hasBorderWithBottom =
                        item.border != null &&
                                (item.border as Border).config?.bottom ?: false
                    // Only accordion type 11 with a bottom border gets size_4. Any other snippet,
                    // even one with a bottom border, keeps defaultSpacing.
                    if (hasBorderWithBottom &&
                        item is AccordionSnippetDataType11
                    ) {
                        spacing = ResourceUtils.getDimen(R.dimen.size_4)
                    }
                }
                spacing
            }

            // Mode 1 casts the source to a non-null adapter, so a null source throws here instead
            // of falling back to the default.
            1 -> {
                val adapter = source as UniversalAdapter
                val item = adapter.getItem(pos)
                when {
                    // A header at the top of the list gets sushi_spacing_base, and a header
                    // anywhere else gets sushi_spacing_alone. For example, a header at position 0
                    // gets base and one at position 5 gets alone.
                    item is SnippetHeaderType4DataV2 ->
                        if (pos == 0) ResourceUtils.getDimen(R.dimen.sushi_spacing_base)
                        else ResourceUtils.getDimen(R.dimen.sushi_spacing_alone)

                    adapter.getItem(pos) is V2ImageTextSnippetDataType13 ->
                        ResourceUtils.getDimen(R.dimen.size_3)

                    adapter.getItem(pos) is TextSnippetType3Data ->
                        ResourceUtils.getDimen(R.dimen.dimen_14)

                    adapter.getItem(pos) is V2ImageTextSnippetType79Data ->
                        ResourceUtils.getDimen(R.dimen.sushi_spacing_extra)

                    else -> defaultSpacing
                }
            }

            // Mode 2 also looks at the items before and after the position. Only the
            // ImageTextSnippetDataType43 rule reads prev, and only the
            // separator-before-radio-button rule reads next. Branch order matters because an item
            // that fits several rules takes the first one.
            2 -> {
                val adapter = source as UniversalAdapter?
                val item: UniversalRvData? =
                    ListItemUtils.safeGet(pos, adapter?.items)
                val prev: UniversalRvData? = adapter?.items?.let {
                    ListItemUtils.safeGet(pos - 1, it)
                }
                val next: UniversalRvData? = adapter?.items?.let {
                    ListItemUtils.safeGet(pos + 1, it)
                }
                // This is true when the current item itself implements SnippetConfigSeparatorType;
                // it says nothing about its neighbours.
                val hasSeparator = item is SnippetConfigSeparatorType

                when {
                    // The three ZRadioButton6Data rules all need shouldAddOffset == true. They are
                    // then split by removeSnippetInset and radioColor, most specific first.
                    item is ZRadioButton6Data &&
                            (item as? ShouldAddOffsetProvider)?.shouldAddOffset == true &&
                            item.removeSnippetInset != true &&
                            item.radioColor != null ->
                        AtomicLibInit.context.resources
                            .getDimensionPixelOffset(R.dimen.sushi_spacing_loose)

                    // This is reached when removeSnippetInset is false or null and radioColor is
                    // null, because the rule above already took the non-null colour case.
                    item is ZRadioButton6Data &&
                            (item as? ShouldAddOffsetProvider)?.shouldAddOffset == true &&
                            item.removeSnippetInset != true ->
                        AtomicLibInit.context.resources
                            .getDimensionPixelOffset(R.dimen.size28)

                    // With removeSnippetInset true, radioColor is not checked. A radio button
                    // whose shouldAddOffset is not true matches none of the three rules and goes
                    // on to the later ones.
                    item is ZRadioButton6Data &&
                            (item as? ShouldAddOffsetProvider)?.shouldAddOffset == true &&
                            item.removeSnippetInset == true ->
                        AtomicLibInit.context.resources
                            .getDimensionPixelOffset(R.dimen.sushi_spacing_extra)

                    item is SectionHeaderVR.Data &&
                            (item as? ShouldAddOffsetProvider)?.shouldAddOffset == true ->
                        AtomicLibInit.context.resources
                            .getDimensionPixelOffset(R.dimen.sushi_spacing_macro)

                    // Only the first position gets the nano spacing. A
                    // V2ImageTextSnippetDataType19 anywhere else goes on through the later rules.
                    pos == 0 && item is V2ImageTextSnippetDataType19 ->
                        AtomicLibInit.context.resources
                            .getDimensionPixelOffset(R.dimen.sushi_spacing_nano)

                    item is V3ImageTextSnippetDataType81 &&
                            (item as? ShouldAddOffsetProvider)?.shouldAddOffset == true ->
                        AtomicLibInit.context.resources
                            .getDimensionPixelOffset(R.dimen.sushi_spacing_base)

                    // If the item is not a BaseSnippetData, the safe cast yields null and the rule
                    // does not match.
                    item is V3ImageTextSnippetDataType22 &&
                            item.bgColor != null &&
                            (item as? BaseSnippetData)?.shouldAddOffset == true ->
                        AtomicLibInit.context.resources
                            .getDimensionPixelOffset(R.dimen.sushi_spacing_extra)

                    // hasSeparator guarantees the hard cast succeeds, because the && stops
                    // evaluation before it when the item is not a separator.
                    hasSeparator &&
                            (item as SnippetConfigSeparatorType).bgColor != null &&
                            (item as? BaseSnippetData)?.shouldAddOffset == true ->
                        AtomicLibInit.context.resources
                            .getDimensionPixelOffset(R.dimen.size_12)

                    item is TextSnippetType20Data &&
                            item.shouldAddOffset == true ->
                        AtomicLibInit.context.resources
                            .getDimensionPixelOffset(R.dimen.size_24)

                    item is AccordionSnippetDataType11 &&
                            item.shouldAddOffset == true ->
                        AtomicLibInit.context.resources
                            .getDimensionPixelOffset(R.dimen.sushi_spacing_base)

                    // A first ImageTextSnippetDataType13 keeps the default spacing
                    item is BgColorProvider &&
                            item.bgColor != null &&
                            (item as? BaseSnippetData)?.shouldAddOffset == true &&
                            item is ImageTextSnippetDataType13 && pos == 0 ->
                        defaultSpacing

                    // This general background rule comes after the ImageTextSnippetDataType13
                    // exception above it. For example, such a snippet with a background colour and
                    // offset at position 0 keeps defaultSpacing, while at position 3 it gets
                    // size_24. Types matched by earlier rules, such as
                    // V3ImageTextSnippetDataType22, never reach this rule.
                    item is BgColorProvider &&
                            item.bgColor != null &&
                            (item as? BaseSnippetData)?.shouldAddOffset == true ->
                        AtomicLibInit.context.resources
                            .getDimensionPixelOffset(R.dimen.size_24)

                    // The spacing depends on the previous row. The same snippet placed after any
                    // other item type falls through to later rules.
                    item is ImageTextSnippetDataType43 &&
                            prev is SnippetHeaderType4DataV2 ->
                        AtomicLibInit.context.resources
                            .getDimensionPixelOffset(R.dimen.sushi_spacing_base)

                    item is CheckBoxModel &&
                            item.insideborder != null ->
                        AtomicLibInit.context.resources
                            .getDimensionPixelOffset(R.dimen.size_20)

                    item is SectionHeaderType5Data &&
                            item.shouldAddOffset == true ->
                        AtomicLibInit.context.resources
                            .getDimensionPixelOffset(R.dimen.size_24)

                    // This and the next rule match on type alone, with no flag checks.
                    item is AccordionSnippetDataType14 ->
                        AtomicLibInit.context.resources
                            .getDimensionPixelOffset(R.dimen.size_24)

                    item is ZMultilineTextSnippetDataType12 ->
                        AtomicLibInit.context.resources
                            .getDimensionPixelOffset(R.dimen.size_24)

                    // A ZRadioButton4Data with no border skips this rule and usually ends at
                    // defaultSpacing.
                    item is ZRadioButton4Data &&
                            (item as? BorderProvider)?.border != null ->
                        AtomicLibInit.context.resources
                            .getDimensionPixelOffset(R.dimen.sushi_spacing_loose)

                    // This covers a bordered separator row directly above a ZRadioButton4Data. It
                    // is only reached if the separator did not match an earlier rule, such as the
                    // background-colour separator rule.
                    hasSeparator &&
                            next is ZRadioButton4Data &&
                            (item as? BorderProvider)?.border != null ->
                        AtomicLibInit.context.resources
                            .getDimensionPixelOffset(R.dimen.sushi_spacing_loose)

                    item is InteractiveSnippetDataType7 ->
                        AtomicLibInit.context.resources
                            .getDimensionPixelOffset(R.dimen.sushi_spacing_base)

                    item is V4ImageTextSnippetDataType23 ->
                        AtomicLibInit.context.resources
                            .getDimensionPixelOffset(R.dimen.sushi_spacing_femto)

                    else -> defaultSpacing
                }
            }

            else -> {
                // The source is invoked on every call, so the adapter is looked up each time
                // instead of being captured once. The result must be a UniversalAdapter, or the
                // cast throws.
                val item = ((source as () -> Any?)
                    .invoke() as UniversalAdapter)
                    .getItem(pos)
                val spacedItem = item as? SpacedData
                // Only the top components of the outer and inner spacing are used, and a missing
                // SpacedData or spacing counts as 0.
                val outer = spacedItem?.outerSpacing?.top ?: 0
                val inner = (item as? SpacedData)?.innerSpacing?.top ?: 0
                // For example, outer top 8, inner top 4 and defaultSpacing 16 give 28. An item
                // that is not SpacedData gives just defaultSpacing.
                outer + inner + defaultSpacing
            }
        }
    }
}
