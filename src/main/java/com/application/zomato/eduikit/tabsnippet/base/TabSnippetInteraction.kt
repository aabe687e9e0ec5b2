/*
 * A fun interface, so a Kotlin lambda can implement onTabChanged.
 */
package com.application.zomato.eduikit.tabsnippet.base

fun interface TabSnippetInteraction {
    fun onTabChanged()
}
