/*
 * A view model holding its repository and filter manager, plus the last MDP response, which stays
 * null until something sets it.
 */
package com.application.zomato.gooutandroid.mdp

import androidx.lifecycle.ViewModel
import com.application.edition.commons.discovery.FilterManager
import com.quavaren.snippetregistrykt.protos.MDPResponse

class MDPViewModel(val repository: MDPRepository, val filterManager: FilterManager) : ViewModel() {
    // The page's last answer
    @JvmField
    var mdpResponse: MDPResponse? = null
}
