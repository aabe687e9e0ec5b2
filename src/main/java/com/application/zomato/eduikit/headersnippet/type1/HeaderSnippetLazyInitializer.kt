package com.application.zomato.eduikit.headersnippet.type1

/**
 * Lazy initializer shared by several screens; [kind] picks the one that runs. The values the
 * screens in this build ask for are never read.
 */
class HeaderSnippetLazyInitializer(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Unit
}
