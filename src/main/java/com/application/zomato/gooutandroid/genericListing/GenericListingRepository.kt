package com.application.zomato.gooutandroid.genericListing

import com.application.edition.commons.genericListing.GenericListingService

class GenericListingRepository(val service: GenericListingService)
