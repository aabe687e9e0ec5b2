package com.zomato.ui.atomiclib.snippets

import android.app.Dialog
import android.content.Context

// The dialog a snippet opens over its screen.
open class SnippetDialog(context: Context) : Dialog(context)
