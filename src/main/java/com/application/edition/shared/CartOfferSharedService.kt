package com.application.edition.shared

interface CartOfferSharedService
