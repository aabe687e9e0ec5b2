package com.quavaren.snippetregistrykt.protos

import java.io.Serializable

class ChatBotResponse(
    val footer: Footer? = null,
) : Serializable {

    // The input bar under the chat: an image before the field, a send image after it, and an
    // optional row of snippets above
    class Footer(
        val prefix_image: Image? = null,
        val suffix_image: Image? = null,
        val input_text_data: InputTextData? = null,
        val bg_color: Color? = null,
        val corner_radius: Int = 0,
        val border: Border? = null,
        val horizontal_item: Serializable? = null,
    ) : Serializable

    class InputTextData(val placeholder: Text? = null) : Serializable

    // [width] in dp
    class Border(val color: Color? = null, val width: Float? = null) : Serializable
}
