package com.application.edition.commons.bottomsheet.offers

import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

// One offer as its details sheet shows it: the code to use, its terms and the button that applies it
class EdOfferDetailsBottomSheetData(
    val title: String? = null,
    val subtitle: String? = null,
    val code: String? = null,
    val terms: List<String>? = null,
    val button: ButtonData? = null,
) : Serializable
