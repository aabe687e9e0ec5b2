/*
 * Type-1 popup content with no default values, so every argument must be passed; each one may be
 * null, and PopupLauncher uses the subtitle when the message is null.
 */
package com.application.zomato.eduikit.popup.type1

import com.quavaren.snippetregistrykt.protos.SeparatorData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.ZTextData

data class DTPopupDataType1(
    val image: ImageData?,
    val title: ZTextData?,
    val subtitle: ZTextData?,
    val separator: SeparatorData?,
    val message: ZTextData?,
    val primaryButton: ButtonData?,
)
