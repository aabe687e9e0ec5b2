/*
 * Holds the type-1 footer as a value. Every field is nullable with a null default, so any subset
 * can be given, and data-class equality compares all six fields, including the nested
 * TopContainerData.
 */
package com.application.zomato.eduikit.footer.snippet.type1

import com.application.zomato.eduikit.base.atoms.EdToggleButtonData
import com.application.zomato.eduikit.custom.toggle.DTToggleImageData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.GradientColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

// The sticky footer: texts, a plain or toggle button, an optional top strip and a toggle image
data class FooterSnippetDataType1(
    val title: TextData? = null,
    val subtitle: TextData? = null,
    val button: ButtonData? = null,
    val toggleButtonData: EdToggleButtonData? = null,
    val topContainerData: TopContainerData? = null,
    val toggleImageData: DTToggleImageData? = null,
) : UniversalRvData {

    /**
     * The strip above the footer: a title, an image, a right icon, a flat colour, a gradient and a
     * click action. Like the outer class, every field defaults to null and equality covers all of
     * them.
     */
    data class TopContainerData(
        val title: TextData? = null,
        val image: ImageData? = null,
        val rightIcon: IconData? = null,
        val bgColor: ColorData? = null,
        val gradient: GradientColorData? = null,
        val clickAction: ActionItemData? = null,
    )
}
