package com.application.zomato.gooutandroid.profile.support

import androidx.lifecycle.ViewModel
import com.application.zomato.gooutandroid.features.DistrictFeatures

class FnfViewModel(val repository: FnfRepository) : ViewModel() {
    // Set by the view model component right after construction
    @JvmField
    var injectedDependency: DistrictFeatures? = null
}
