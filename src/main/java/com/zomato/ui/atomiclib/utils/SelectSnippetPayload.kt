package com.zomato.ui.atomiclib.utils

// Change payload telling a bound option that it is now (or no longer) the selected one
data class SelectSnippetPayload(val isSelected: Boolean)
