package com.quavaren.snippetregistrykt.protos

import java.io.Serializable

// Image-text snippet type 32: a list of cards, each an image over a title and up to three subtitles
class ImageTextSnippetType32(val items: List<Item>? = null) : Serializable {
    class Item(
        val image: Image? = null,
        val title: Text? = null,
        val subtitle1: Text? = null,
        val subtitle2: Text? = null,
        val subtitle3: Text? = null,
        val click_action: ClickAction? = null,
        val toggle_image_data: ToggleImage? = null,
        val bottom_right_tag: Tag? = null,
        val button: Button? = null,
        val corner_radius: Double? = null,
        val border: Border? = null,
        val top_container: TopContainer? = null,
        val toggle_icon: ToggleIcon? = null,
        val toggle_button: ToggleButton? = null,
        val identity: Identity? = null,
        val snippet_common_data: SnippetCommonData? = null,
    ) : Serializable

    class TopContainer(
        val title: Text,
        val bg_gradient: Gradient? = null,
    ) : Serializable
}
