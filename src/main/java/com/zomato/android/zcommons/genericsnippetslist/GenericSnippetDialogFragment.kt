package com.zomato.android.zcommons.genericsnippetslist

import androidx.fragment.app.DialogFragment

class GenericSnippetDialogFragment : DialogFragment()
