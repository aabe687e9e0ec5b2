package com.zomato.ui.lib.utils.rv.viewrenderer

import com.application.zomato.eduikit.imagetext.type31.ImageTextSnippetDataType31

// What the shared renderers' snippets hand to their screen when tapped
interface SnippetInteractionListener {
    fun onImageTextType31Click(data: ImageTextSnippetDataType31?)
}
