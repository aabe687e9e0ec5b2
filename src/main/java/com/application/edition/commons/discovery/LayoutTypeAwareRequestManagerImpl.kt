package com.application.edition.commons.discovery

import androidx.lifecycle.MutableLiveData
import com.application.zomato.eduikit.ncv.NoContentView

// One no-content state per layout type, so a tab's error or loader never shows on another
class LayoutTypeAwareRequestManagerImpl {
    val stateLiveDataMap = HashMap<String?, MutableLiveData<NoContentView.NCVState>>()

    var currentLayoutType: String? = null

    // A layout type's state; the current one's is made on first use, any other's only once that
    // type has been current
    fun getStateLiveData(layoutType: String?): MutableLiveData<NoContentView.NCVState>? {
        if (!stateLiveDataMap.containsKey(currentLayoutType)) {
            stateLiveDataMap[currentLayoutType] = MutableLiveData(NoContentView.NCVState.Initial)
        }
        return stateLiveDataMap[layoutType]
    }

    fun currentState(): MutableLiveData<NoContentView.NCVState> = getStateLiveData(currentLayoutType)!!
}
