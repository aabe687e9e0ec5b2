package com.zomato.android.zmediakit.photos.photos.viewmodel

// A photo grid cell's state; taps on cells go to its interaction
class PhotoItemViewModel {
    interface Interaction
}
