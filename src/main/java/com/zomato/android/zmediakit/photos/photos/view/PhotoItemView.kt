package com.zomato.android.zmediakit.photos.photos.view

import com.zomato.android.zmediakit.photos.photos.model.Photo

// One cell of the photo grid and the photo it shows
class PhotoItemView(val photo: Photo)
