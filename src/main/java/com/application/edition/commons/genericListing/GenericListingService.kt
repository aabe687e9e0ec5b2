package com.application.edition.commons.genericListing

interface GenericListingService
