package com.application.edition.commons.discovery.ui

import com.application.edition.commons.databinding.FragmentDiscoveryBinding
import com.application.zomato.eduikit.ncv.NoContentView
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

class DiscoveryFragment : Hilt_DiscoveryFragment() {
    var binding: FragmentDiscoveryBinding? = null

    lateinit var adapter2: UniversalAdapter

    var noContentView: NoContentView? = null

    fun setNcvState(state: NoContentView.NCVState) {
        noContentView?.setState(state)
    }
}
