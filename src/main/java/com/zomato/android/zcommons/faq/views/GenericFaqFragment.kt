package com.zomato.android.zcommons.faq.views

import androidx.fragment.app.Fragment

// The help page of one page type
class GenericFaqFragment : Fragment() {
    val pageType: String?
        get() = arguments?.getString("page_type")

    val faqAdapter = GenericFaqAdapter()
}
