package com.zomato.dining.zGalleryV2.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.dining.zGalleryV2.data.TabMedia

class ZGalleryViewModel : ViewModel() {
    // The tab the gallery shows
    val selectedTabLD = MutableLiveData<TabMedia?>()

    // Goes back to [tab], or to no tab
    fun resetState(tab: TabMedia?) {
        selectedTabLD.value = tab
    }
}
