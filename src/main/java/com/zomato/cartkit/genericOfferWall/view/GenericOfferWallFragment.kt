package com.zomato.cartkit.genericOfferWall.view

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.zomato.cartkit.databinding.GenericOfferWallFragmentBinding
import com.zomato.cartkit.genericOfferWall.viewmodel.GenericOfferWallViewModel

class GenericOfferWallFragment : Fragment() {
    lateinit var binding: GenericOfferWallFragmentBinding
    var isFlagEnabled = true

    val offerAdapter = com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter()

    val offerWallViewModel: GenericOfferWallViewModel by viewModels()

    fun hideStatus() {
        binding.statusText.visibility = View.GONE
    }

    companion object
}
