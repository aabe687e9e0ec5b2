package com.application.zomato.eduikit.base

// An item drawn with a border around its row
interface SnippetBorderData {
    val snippetItemBorder: SnippetItemBorder?
}
