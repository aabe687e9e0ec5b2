package com.jalmevel.dining.respage

import android.os.Bundle
import com.zomato.dining.resPageV2.ResPageV2Fragment

// The restaurant page: its init model comes with the arguments
class EdResPageFragment : ResPageV2Fragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initModel = arguments?.getSerializable("init_model") as? InitModel
    }
}
