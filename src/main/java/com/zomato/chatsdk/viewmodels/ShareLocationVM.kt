package com.zomato.chatsdk.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

// The share-location screen's state: the point the user chose to send into the chat
class ShareLocationVM : ViewModel() {
    private val _sentLocation = MutableLiveData<Pair<Double, Double>>()
    val sentLocation: LiveData<Pair<Double, Double>> = _sentLocation

    fun sendLocation(latitude: Double, longitude: Double) {
        _sentLocation.value = latitude to longitude
    }
}
