package com.application.edition.commons.bottomsheet.collections

import androidx.lifecycle.ViewModel

class DTCollectionsBottomSheetVM(val repository: DTCollectionsRepository) : ViewModel()
