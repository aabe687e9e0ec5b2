package com.application.edition.commons.gallery.ui

import androidx.lifecycle.ViewModel
import com.application.edition.commons.gallery.repo.DTGalleryRepository
import com.application.edition.commons.gallery.utils.GalleryDataCurator

class DTGalleryViewModel(val repository: DTGalleryRepository, val dataCurator: GalleryDataCurator) : ViewModel()
