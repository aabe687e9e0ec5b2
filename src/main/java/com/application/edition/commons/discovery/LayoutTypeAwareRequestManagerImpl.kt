package com.application.edition.commons.discovery

import androidx.lifecycle.MutableLiveData
import com.application.zomato.eduikit.ncv.NoContentView

// One no-content state per layout type, so a tab's error or loader never shows on another
class LayoutTypeAwareRequestManagerImpl {
    val stateLiveDataMap = HashMap<String?, MutableLiveData<NoContentView.NCVState>>()

    var currentLayoutType: String? = null

    // A layout type's state, made on first use
    fun getStateLiveData(layoutType: String?): MutableLiveData<NoContentView.NCVState>? {
        if (!stateLiveDataMap.containsKey(layoutType)) {
            stateLiveDataMap[layoutType] = MutableLiveData(NoContentView.NCVState.Initial)
        }
        return stateLiveDataMap[layoutType]
    }

    fun currentState(): MutableLiveData<NoContentView.NCVState> = getStateLiveData(currentLayoutType)!!
}
