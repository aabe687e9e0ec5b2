package com.jalmevel.dining.reviews.repo

import androidx.lifecycle.MutableLiveData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

// The reviews page's rows; a retry asks their source again
class ReviewsRepository(private val source: () -> List<UniversalRvData>) {
    val pageData = MutableLiveData<List<UniversalRvData>>()

    fun fetchData() {
        pageData.value = source()
    }
}
