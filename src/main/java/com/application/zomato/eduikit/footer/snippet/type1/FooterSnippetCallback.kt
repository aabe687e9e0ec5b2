package com.application.zomato.eduikit.footer.snippet.type1

import com.zomato.ui.atomiclib.init.AtomicLibInit

// Hears a toggle of [target]'s image; [kind] picks the owner
class FooterSnippetCallback(val target: Any, val kind: Int) : (Boolean) -> Unit {
    override fun invoke(isSelected: Boolean) {
        when (kind) {
            // The footer's toggle image counts as a kit click
            0 -> AtomicLibInit.provider?.trackClick((target as FooterSnippetView).data?.toggleImageData)
        }
    }
}
