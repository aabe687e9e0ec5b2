/*
 * Holds the display data for an image-and-text snippet and estimates its pixel height before
 * layout. The snippet can show an image, a top container, a title, three subtitles, a tag, a
 * button and up to three kinds of toggle. The companion's fromSnippetData maps an
 * ImageTextSnippetType32.Item protobuf into this class, then sets identity and tracking data on
 * the built object. provideViewHeight reads only constructor fields and dimension resources. It
 * sizes the toggle column first, narrows the text column by that width, then stacks the image, the
 * top container and the taller of the text and toggle columns.
 */
package com.application.zomato.eduikit.imagetext.type32

import com.application.zomato.district.R
import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdToggleButtonData
import com.application.zomato.eduikit.base.atoms.EdToggleIconData
import com.application.zomato.eduikit.base.ToggleIconProvider
import com.application.zomato.eduikit.base.ToggleButtonsProvider
import com.application.zomato.eduikit.base.ViewHeightProvider
import com.application.zomato.eduikit.custom.toggle.DTToggleImageData
import com.application.zomato.eduikit.utils.EduikitViewBinder
import com.application.zomato.eduikit.utils.SnippetHeightHelper
import com.application.zomato.eduikit.utils.toActionItemData
import com.application.zomato.eduikit.utils.toBorder
import com.application.zomato.eduikit.utils.toButtonData
import com.application.zomato.eduikit.utils.toDTToggleImageData
import com.application.zomato.eduikit.utils.toEdToggleButtonData
import com.application.zomato.eduikit.utils.toEdToggleIconData
import com.application.zomato.eduikit.utils.toGradientColorData
import com.application.zomato.eduikit.utils.toIdentityData
import com.application.zomato.eduikit.utils.toImageData
import com.application.zomato.eduikit.utils.toTagData
import com.application.zomato.eduikit.utils.toZTextData
import com.quavaren.snippetregistrykt.protos.ImageTextSnippetType32
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.data.GradientColorData
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.Border
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.interfaces.ImageDataProvider
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.AtomicViewUtils2
import com.zomato.ui.atomiclib.utils.GhostConfig
import com.zomato.ui.atomiclib.utils.GhostConfigProvider
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable
import kotlin.math.max

/**
 * Every constructor field is nullable and defaults to null, and the height estimate treats each
 * missing part as zero or a small spacing rather than failing.
 */
class DTImageTextSnippetDataType32(
    override val imageData: ImageData? = null,
    val subtitle1Data: ZTextData? = null,
    val subtitle2Data: ZTextData? = null,
    val subtitle3Data: ZTextData? = null,
    val titleData: ZTextData? = null,
    val clickAction: ActionItemData? = null,
    override val toggleIconData: EdToggleIconData? = null,
    val bottomRightTagData: TagData? = null,
    val buttonData: ButtonData? = null,
    override val toggleButtonData: EdToggleButtonData? = null,
    val cornerRadius: Double? = null,
    val borderData: Border? = null,
    val topContainerData: Companion.TopContainer? = null,
    override val toggleImageData: DTToggleImageData? = null
) : DTBaseSnippetData(),
    UniversalRvData,
    ImageDataProvider,
    ToggleButtonsProvider,
    ToggleIconProvider,
    GhostConfigProvider,
    ViewHeightProvider {

    /**
     * Built once, at construction, from the image's corner radius; with no image the config gets a
     * null radius.
     */
    override val ghostConfig: GhostConfig = GhostConfig(imageData?.cornerRadius)

    /**
     * The result is image height + top container height + base padding + max(text column, toggle
     * column). For example, with an image of 300, a top container of 60, padding 16, text rows
     * summing to 120 and a toggle column of 48, it returns 300 + 60 + 16 + max(120, 48) = 496.
     */
    override fun provideViewHeight(availableWidth: Int): Int {

        // Base spacing is counted twice, once for each horizontal side, and every text row's width
        // subtracts it.
        val staticPadding = AtomicLibInit.dimenPx(
            R.dimen.sushi_spacing_base
        ) * 2

        // Width reserved on the right for the toggle, taken off the text width
        val toggleIconWidth = if (toggleIconData != null) {
            val iconSize = AtomicLibInit.dimenPx(R.dimen.size_32)
            val margin = AtomicLibInit.dimenPx(R.dimen.sushi_spacing_macro)
            iconSize + margin
        } else {
            // Without an icon a femto spacing is still reserved, so this term never drops to zero.
            AtomicLibInit.dimenPx(R.dimen.sushi_spacing_femto)
        }

        // Only the selected state is measured; the unselected state's text does not affect the
        // reserved width.
        val stateSelected = toggleButtonData?.stateSelected

        val toggleButtonWidth = if (stateSelected != null) {
            val buttonWidth = AtomicViewUtils2.textHeight(
                ResourceUtils.getContext(),
                AtomicViewUtils2.sizeToInt(stateSelected.size),
                AtomicViewUtils2.typeToInt(stateSelected.type),
                stateSelected.text ?: "",
            ).toInt()
            val margin = AtomicLibInit.dimenPx(R.dimen.sushi_spacing_macro)
            buttonWidth + margin
        } else {
            AtomicLibInit.dimenPx(R.dimen.sushi_spacing_femto)
        }

        // The null checks and config lookups below all read this single local copy.
        val toggleImageData = toggleImageData
        // Spacing is looked up but not added to the toggle image width
        AtomicLibInit.dimenPx(R.dimen.sushi_spacing_macro)
        // A missing toggle image contributes zero width, unlike the icon and button, which fall
        // back to femto spacing.
        val toggleImageWidth = if (toggleImageData == null) {
            0
        } else {
            // Each config is sized on its own, and a missing config counts as 0.
            val selectedConfigWidth =
                toggleImageData.selectedConfig?.let { selectedConfig ->
                    SnippetHeightHelper.configSize(
                        selectedConfig,
                        toggleImageData
                    )
                } ?: 0
            val unselectedConfigWidth =
                toggleImageData.unselectedConfig?.let { unselectedConfig ->
                    SnippetHeightHelper.configSize(
                        unselectedConfig,
                        toggleImageData
                    )
                } ?: 0
            // The wider of the two states is kept, so the reserved space fits the toggle image
            // whichever state it shows.
            max(
                selectedConfigWidth,
                unselectedConfigWidth
            )
        }

        // The toggle column takes the widest of the three. For example, a button of 80, an icon of
        // 40 and no image give 80, and every text row below is then measured at availableWidth -
        // staticPadding - 80.
        val toggleWidth = max(toggleButtonWidth, max(toggleIconWidth, toggleImageWidth))

        // Height of the toggle column
        val toggleIconHeight = if (toggleIconData != null) {
            val iconSize = AtomicLibInit.dimenPx(R.dimen.size_32)
            val margin = AtomicLibInit.dimenPx(R.dimen.sushi_spacing_macro)
            iconSize + margin
        } else {
            AtomicLibInit.dimenPx(R.dimen.sushi_spacing_femto)
        }

        // This margin is added once to the toggle image height, and only when a toggle image
        // exists.
        val toggleImageMargin = AtomicLibInit.dimenPx(R.dimen.sushi_spacing_macro)
        val toggleImageHeight = if (toggleImageData == null) {
            0
        } else {
            val selectedConfigHeight =
                toggleImageData.selectedConfig?.let { selectedConfig ->
                    SnippetHeightHelper.configHeight(
                        selectedConfig,
                        toggleImageData,
                        availableWidth
                    )
                } ?: 0
            val unselectedConfigHeight =
                toggleImageData.unselectedConfig?.let { unselectedConfig ->
                    SnippetHeightHelper.configHeight(
                        unselectedConfig,
                        toggleImageData,
                        availableWidth
                    )
                } ?: 0
            // The taller state wins, so the column height holds for both selected and unselected
            // images.
            max(
                selectedConfigHeight,
                unselectedConfigHeight
            ) + toggleImageMargin
        }

        // As with the width, only the selected button state is measured, with macro spacing passed
        // as its margin; no button gives 0.
        val toggleButtonHeight = toggleButtonData?.stateSelected?.let {
            SnippetHeightHelper.buttonHeight(
                it,
                AtomicLibInit.dimenPx(R.dimen.sushi_spacing_macro)
            )
        } ?: 0

        // Because the icon branch never yields zero, the toggle column is at least a femto spacing
        // tall even with no toggles.
        val toggleHeight = max(toggleIconHeight, max(toggleButtonHeight, toggleImageHeight))

        // The image is measured at the full available width, without the padding or toggle
        // deduction, and a missing image adds 0.
        val imageHeight = imageData?.let {
            with(SnippetHeightHelper) {
                it.imageHeight(
                    width = availableWidth
                )
            }
        } ?: 0

        // The title takes a macro top margin, while the three subtitles below use the smaller mini
        // margin.
        val titleHeight = titleData?.let {
            with(SnippetHeightHelper) {
                it.textHeight(
                    width = availableWidth - staticPadding - toggleWidth,
                    topMargin = AtomicLibInit.dimenPx(R.dimen.sushi_spacing_macro)
                )
            }
        } ?: 0

        val subtitle1Height = subtitle1Data?.let {
            with(SnippetHeightHelper) {
                it.textHeight(
                    width = availableWidth - staticPadding - toggleWidth,
                    topMargin = AtomicLibInit.dimenPx(R.dimen.sushi_spacing_mini)
                )
            }
        } ?: 0

        val subtitle2Height = subtitle2Data?.let {
            with(SnippetHeightHelper) {
                it.textHeight(
                    width = availableWidth - staticPadding - toggleWidth,
                    topMargin = AtomicLibInit.dimenPx(R.dimen.sushi_spacing_mini)
                )
            }
        } ?: 0

        // The third subtitle is measured with the same width and margin as the others; the
        // one-line limit set in fromSnippetData lives on its text data.
        val subtitle3Height = subtitle3Data?.let {
            with(SnippetHeightHelper) {
                it.textHeight(
                    width = availableWidth - staticPadding - toggleWidth,
                    topMargin = AtomicLibInit.dimenPx(R.dimen.sushi_spacing_mini)
                )
            }
        } ?: 0

        // The top container spans the full width less padding and is not narrowed by the toggle.
        // When the container or its title is missing, a femto spacing replaces it.
        val topContainerHeight = topContainerData?.title?.let {
            with(SnippetHeightHelper) {
                it.textHeight(
                    width = availableWidth - staticPadding,
                    topMargin = AtomicLibInit.dimenPxRounded(R.dimen.sushi_spacing_base)
                )
            }
        } ?: AtomicLibInit.dimenPx(R.dimen.sushi_spacing_femto)
        // This padding is added even when there is no top container.
        val topContainerPadding = AtomicLibInit.dimenPx(R.dimen.sushi_spacing_base)

        // The text and toggle columns sit side by side, so only the taller one adds to the total.
        return imageHeight + topContainerHeight + topContainerPadding +
                max((titleHeight + subtitle1Height + subtitle2Height + subtitle3Height), toggleHeight)
    }

    companion object {
        /**
         * Each optional proto field is converted only when present; absent fields leave the
         * matching constructor parameter null.
         */
        fun fromSnippetData(snippetData: ImageTextSnippetType32.Item): DTImageTextSnippetDataType32 {

            val snippet = DTImageTextSnippetDataType32(
                imageData = snippetData.image?.toImageData(null),
                titleData = snippetData.title?.toZTextData(),
                subtitle1Data = snippetData.subtitle1?.toZTextData(),
                subtitle2Data = snippetData.subtitle2?.toZTextData(),
                subtitle3Data = snippetData.subtitle3?.toZTextData(maxLines = 1),
                clickAction = snippetData.click_action?.toActionItemData(),
                toggleImageData = snippetData.toggle_image_data?.toDTToggleImageData(),
                bottomRightTagData = snippetData.bottom_right_tag?.toTagData(8),
                buttonData = snippetData.button?.toButtonData(),
                cornerRadius = snippetData.corner_radius,
                borderData = snippetData.border?.toBorder(),
                topContainerData = snippetData.top_container?.run {
                    // A TopContainer is created only when the item has a top_container, and its
                    // title is converted without a null check of its own.
                    TopContainer(
                        title = title.toZTextData(),
                        bgGradient = bg_gradient?.toGradientColorData()
                    )
                },
                toggleIconData = snippetData.toggle_icon?.toEdToggleIconData(),
                toggleButtonData = snippetData.toggle_button?.toEdToggleButtonData(null, null)
            )
            // Identity and tracking data are not constructor parameters, so they are set on the
            // built snippet before it is returned.
            snippet.identity = snippetData.identity?.toIdentityData()
            EduikitViewBinder.bindTrackingData(snippet, snippetData.snippet_common_data?.tracking_data)
            return snippet
        }

        /**
         * Marked Serializable and holds only the top container's title and background gradient;
         * the height estimate reads just the title.
         */
        data class TopContainer(
            val title: ZTextData? = null,
            val bgGradient: GradientColorData? = null
        ) : Serializable {
            companion object
        }
    }

}
