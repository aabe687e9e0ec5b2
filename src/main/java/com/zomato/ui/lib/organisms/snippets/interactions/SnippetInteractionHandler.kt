package com.zomato.ui.lib.organisms.snippets.interactions

// Receives the clicks of snippets; each snippet's listener interface is implemented next to it
interface SnippetInteractionHandler
