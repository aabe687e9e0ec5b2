/*
 * An empty view model that holds no state and defines no methods.
 */
package com.application.edition.commons.filters.type2

import androidx.lifecycle.ViewModel

class ModalFilterType2BottomSheetVM : ViewModel()
