package com.application.edition.commons.bottomsheet.collections

class DTCollectionsBottomSheet : Hilt_DTCollectionsBottomSheet()
