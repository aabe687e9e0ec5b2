/*
 * Maps the snippet registry's server messages into the UI kit's data classes through extension
 * functions. Each mapper copies only the fields it names, and leaves the rest at the target's
 * defaults. Nested click actions all go through toActionItemData, which hands off to
 * ClickActionUtils.mapClickAction. A missing nested message stays null rather than becoming an
 * empty object. The toggle mappers read a missing is_selected as false.
 */
package com.application.zomato.eduikit.utils

import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.base.atoms.EdToggleButtonData
import com.application.zomato.eduikit.base.atoms.EdToggleButtonState
import com.application.zomato.eduikit.base.atoms.EdToggleIconData
import com.application.zomato.eduikit.custom.toggle.DTToggleImageData
import com.application.zomato.eduikit.custom.toggle.ToggleImageConfig
import com.quavaren.snippetregistrykt.protos.Border
import android.util.TypedValue
import com.quavaren.snippetregistrykt.protos.Button
import com.quavaren.snippetregistrykt.protos.Font
import com.quavaren.snippetregistrykt.protos.ClickAction
import com.quavaren.snippetregistrykt.protos.Color
import com.quavaren.snippetregistrykt.protos.Gradient
import com.quavaren.snippetregistrykt.protos.Icon
import com.quavaren.snippetregistrykt.protos.Identity
import com.quavaren.snippetregistrykt.protos.Image
import com.quavaren.snippetregistrykt.protos.Tag
import com.quavaren.snippetregistrykt.protos.Text
import com.quavaren.snippetregistrykt.protos.ToggleButton
import com.quavaren.snippetregistrykt.protos.ToggleButtonStateData
import com.quavaren.snippetregistrykt.protos.ToggleIcon
import com.quavaren.snippetregistrykt.protos.ToggleImage
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.GradientColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.text.TextSizeData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.data.image.Border as BorderData

// Server snippet parts as the UI kit's data

fun ClickAction.toActionItemData(): ActionItemData = ClickActionUtils.mapClickAction(this)

// [fallbackAspectRatio] is used when the server gives none
fun Image.toImageData(fallbackAspectRatio: Float?): ImageData = ImageData(
    url = url,
    width = width,
    height = height,
    aspectRatio = aspect_ratio ?: fallbackAspectRatio,
    clickAction = click_action?.toActionItemData(),
    cornerRadius = corner_radius,
)

// [styleTokenType] picks the text style; [color] is a theme attribute for the text's colour
fun Text.toZTextData(
    maxLines: Int = max_lines ?: Int.MAX_VALUE,
    styleTokenType: Font.Token? = null,
    color: Int? = null,
): ZTextData = ZTextData.create(
    type = styleTokenType?.zTextType ?: 0,
    textData = TextData(text = text, maxLines = max_lines),
    maxLines = maxLines,
    textColorResId = color?.let { attr ->
        TypedValue().takeIf { ResourceUtils.appContext.theme.resolveAttribute(attr, it, true) }?.resourceId
    },
)

/**
 * [fontSize] becomes a string inside TextSizeData. A tag without a title gets null text, and only
 * the title text and click action are carried over.
 */
fun Tag.toTagData(fontSize: Int): TagData = TagData(
    tagText = TextData(text = title?.text, font = TextSizeData(fontSize = fontSize.toString())),
    clickAction = click_action?.toActionItemData(),
)

/**
 * Starts from a default ButtonData and sets only the text and click action on it.
 */
fun Button.toButtonData(): ButtonData = ButtonData().also {
    it.text = text
    it.clickAction = click_action?.toActionItemData()
}

/**
 * The colour goes straight into ColorData's constructor rather than through toColorData, so it
 * gets none of the empty-to-null handling.
 */
fun Border.toBorder(): BorderData = BorderData(
    width = width,
    cornerRadius = corner_radius,
    color = color?.let { ColorData(it) },
)

/**
 * An empty type or tint becomes null, and opacity is passed through unchanged as alpha; for
 * example type "red" with tint "" gives ColorData(type = "red", tint = null).
 */
fun Color.toColorData(): ColorData =
    ColorData(type = type.ifEmpty { null }, tint = tint.ifEmpty { null }, alpha = opacity)

/**
 * Each gradient colour is handed directly to ColorData's constructor, and a null list stays null.
 */
fun Gradient.toGradientColorData(): GradientColorData =
    GradientColorData(colors = colors?.map { ColorData(it) })

/**
 * A missing colour leaves the icon's colour null; a present one is mapped through toColorData.
 */
fun Icon.toIconData(): IconData = IconData(code = code, color = color?.toColorData())

/**
 * Only the id is carried over.
 */
fun Identity.toIdentityData(): EdIdentificationData = EdIdentificationData(id)

/**
 * Each state's image is mapped with no fallback aspect ratio, so only the server's own ratio
 * reaches ToggleImageConfig. A missing state gives a null config.
 */
fun ToggleImage.toDTToggleImageData(): DTToggleImageData = DTToggleImageData(
    selectedConfig = selected?.let { ToggleImageConfig(it.toImageData(null)) },
    unselectedConfig = unselected?.let { ToggleImageConfig(it.toImageData(null)) },
    isSelected = is_selected == true,
)

/**
 * Each state code becomes a bare IconData with no colour, and a missing code leaves that state
 * null.
 */
fun ToggleIcon.toEdToggleIconData(): EdToggleIconData = EdToggleIconData(
    stateSelected = selected_code?.let { IconData(code = it) },
    stateUnselected = unselected_code?.let { IconData(code = it) },
    isSelected = is_selected == true,
    clickAction = click_action?.toActionItemData(),
)

// A state the server leaves out falls back to the given default
fun ToggleButton.toEdToggleButtonData(
    defaultSelected: EdToggleButtonState?,
    defaultUnselected: EdToggleButtonState?,
): EdToggleButtonData = EdToggleButtonData(
    stateSelected = selected?.toState() ?: defaultSelected,
    stateUnselected = unselected?.toState() ?: defaultUnselected,
    isSelected = is_selected == true,
)

/**
 * Copies only text, size and type; toEdToggleButtonData applies it to each state the server sends.
 */
private fun ToggleButtonStateData.toState() = EdToggleButtonState(text = text, size = size, type = type)
