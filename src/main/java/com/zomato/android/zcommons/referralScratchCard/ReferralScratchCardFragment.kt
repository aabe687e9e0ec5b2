package com.zomato.android.zcommons.referralScratchCard

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.zomato.android.zcommons.overlay.BaseNitroOverlay
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

class ReferralScratchCardFragment : Fragment() {
    lateinit var referralFragmentNitroOverlay: BaseNitroOverlay<NitroOverlayData>
    var adapter: UniversalAdapter? = null
    var viewModel: ReferralScratchCardViewModel? = null
    var stickySnippetIndexLiveData: MutableLiveData<Int>? = null

    companion object
}
