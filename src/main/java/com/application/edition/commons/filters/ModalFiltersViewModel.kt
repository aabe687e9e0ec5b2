/*
 * An empty view model that holds no state and defines no methods.
 */
package com.application.edition.commons.filters

import androidx.lifecycle.ViewModel

class ModalFiltersViewModel : ViewModel()
