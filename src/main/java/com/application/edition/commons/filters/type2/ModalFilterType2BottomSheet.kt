package com.application.edition.commons.filters.type2

class ModalFilterType2BottomSheet : Hilt_ModalFilterType2BottomSheet()
