package com.zomato.ui.lib.utils.rv.viewrenderer

class TipsSnippetViewRendererType3 {
    /**
     * Partial rebind of a tips row: only the input amount, or only the back button.
     */
    data class UpdatePayload(
        val isUpdateInputAmountOnly: Boolean = false,
        val updateBackButton: Boolean = false,
    )
}
