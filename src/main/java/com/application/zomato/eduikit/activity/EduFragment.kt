package com.application.zomato.eduikit.activity

import androidx.fragment.app.Fragment

// A page of the app; it may take the back press before its host does
open class EduFragment : Fragment() {
    // True when the page handled the press itself
    open fun handleBackPress(): Boolean = false
}
