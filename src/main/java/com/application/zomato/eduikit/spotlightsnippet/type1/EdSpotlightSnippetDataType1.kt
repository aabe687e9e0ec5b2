/*
 * Nested, nullable spotlight data: a container with an optional header, which holds only button
 * data, and an optional inner snippet's data.
 */
package com.application.zomato.eduikit.spotlightsnippet.type1

import com.zomato.ui.atomiclib.data.button.ButtonData

data class EdSpotlightSnippetDataType1(val containerData: ContainerData? = null) {
    data class ContainerData(
        val headerData: HeaderData? = null,
        @JvmField val snippetData: com.zomato.ui.atomiclib.snippets.BaseSnippetData? = null,
    )

    data class HeaderData(val buttonData: ButtonData? = null)
}
