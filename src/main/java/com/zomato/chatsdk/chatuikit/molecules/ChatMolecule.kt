package com.zomato.chatsdk.chatuikit.molecules

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.media3.ui.m_2

// A tappable chat molecule; a tap is handed to its click callback
class ChatMolecule @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    var onClick: (() -> Unit)? = null

    init {
        setOnClickListener(m_2(this, 5))
    }

    fun onClicked() {
        onClick?.invoke()
    }
}
