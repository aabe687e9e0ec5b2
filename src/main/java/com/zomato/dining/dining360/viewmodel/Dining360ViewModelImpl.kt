package com.zomato.dining.dining360.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zomato.dining.dining360.data.Dining360HeaderData
import kotlinx.coroutines.launch

class Dining360ViewModelImpl(private val repository: Repository) : ViewModel() {

    // Loads the 360 view's page
    fun interface Repository {
        suspend fun fetchHeader(): Dining360HeaderData?
    }

    val headerData = MutableLiveData<Dining360HeaderData?>()
    val loadFailed = MutableLiveData(false)

    // Loads the page again; a failure is kept for the screen to offer a retry
    fun fetchData() {
        loadFailed.value = false
        viewModelScope.launch {
            try {
                headerData.value = repository.fetchHeader()
            } catch (e: Exception) {
                loadFailed.value = true
            }
        }
    }
}
