/*
 * Creates a GenericFormViewModel on the given repository for any requested class, cast unchecked
 * to the requested type.
 */
package com.zomato.android.zcommons.genericForm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class GenericFormViewModelFactory(private val repository: GenericFormRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = GenericFormViewModel(repository) as T
}
