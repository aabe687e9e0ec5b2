/*
 * Data of the type-1 image-text snippet: a title and a subtitle, bottom and right buttons, a right
 * icon, and the toggle icon and toggle button state. Each is nullable with a null default.
 */
package com.application.zomato.eduikit.imagetext.type1

import com.application.zomato.eduikit.base.atoms.EdToggleButtonStateData
import com.application.zomato.eduikit.base.atoms.EdToggleIconData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/**
 * This is a plain class, so two instances are equal only when they are the same object.
 */
class EdImageTextSnippetDataType1(
    val title: TextData? = null,
    val subtitle: TextData? = null,
    val bottomButton: ButtonData? = null,
    val rightIcon: IconData? = null,
    val toggleIconData: EdToggleIconData? = null,
    val toggleButtonData: EdToggleButtonStateData? = null,
    val rightButton: ButtonData? = null,
) : UniversalRvData, Serializable
