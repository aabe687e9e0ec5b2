package com.application.edition.commons.gallery.utils

class GalleryDataCurator
