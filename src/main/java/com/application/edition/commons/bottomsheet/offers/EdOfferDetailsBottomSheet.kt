package com.application.edition.commons.bottomsheet.offers

class EdOfferDetailsBottomSheet : Hilt_EdOfferDetailsBottomSheet()
