package com.application.edition.login.ui.fragment

import androidx.fragment.app.Fragment
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

class CountrySelectorFragment : Fragment() {
    // Holds the countries that match the search text
    lateinit var filteredAdapter: UniversalAdapter
}
