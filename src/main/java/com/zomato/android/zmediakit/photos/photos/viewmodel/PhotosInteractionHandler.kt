package com.zomato.android.zmediakit.photos.photos.viewmodel

// Takes the photo grid's cell taps for the grid's view model
class PhotosInteractionHandler(val viewModel: PhotosViewModel) : PhotoItemViewModel.Interaction
