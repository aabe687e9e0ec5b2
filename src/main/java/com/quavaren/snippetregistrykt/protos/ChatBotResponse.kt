package com.quavaren.snippetregistrykt.protos

import java.io.Serializable

class ChatBotResponse(
    val footer: Footer? = null,
    val page_config: PageConfig? = null,
) : Serializable {

    // The chat page's look: a gradient or image behind it (with an image turning over it every
    // [ImageAnimation.duration] ms), a floating icon, and whether the keyboard opens
    class PageConfig(
        val bg_gradient: Gradient? = null,
        val bg_image: Image? = null,
        val image_animation: ImageAnimation? = null,
        val floating_action_container: FloatingActionContainer? = null,
        val show_keyboard: Boolean = false,
    ) : Serializable

    class ImageAnimation(val image: Image? = null, val duration: Long = 0) : Serializable

    // The input bar under the chat: an image before the field, a send image after it, and an
    // optional row of snippets above
    class Footer(
        val prefix_image: Image? = null,
        val suffix_image: Image? = null,
        val input_text_data: InputTextData? = null,
        val bg_color: Color? = null,
        val corner_radius: Int = 0,
        val border: Border? = null,
        val horizontal_item: com.zomato.ui.lib.snippets.SnippetResponseData? = null,
    ) : Serializable

    class InputTextData(val placeholder: Text? = null) : Serializable

    // [width] in dp
    class Border(val color: Color? = null, val width: Float? = null) : Serializable
}
