package com.application.edition.commons.gallery.ui

class DTGalleryFragment : Hilt_DTGalleryFragment()
