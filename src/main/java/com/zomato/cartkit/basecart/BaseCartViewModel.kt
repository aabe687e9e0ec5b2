/*
 * Base view model of a cart page that holds its repository, cart data and opening model. Factory
 * always builds a BaseCartViewModel whatever class is asked for, so its unchecked cast holds only
 * for BaseCartViewModel or a supertype.
 */
package com.zomato.cartkit.basecart

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zomato.cartkit.genericcartV2.GenericCartData
import java.io.Serializable

open class BaseCartViewModel @JvmOverloads constructor(
    @JvmField val repository: BaseCartRepository?,
    @JvmField val cartData: GenericCartData? = null,
    @JvmField val initModel: Serializable? = null,
) : ViewModel() {
    class Factory(
        private val repository: BaseCartRepository?,
        private val cartData: GenericCartData?,
        private val initModel: Serializable?,
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = BaseCartViewModel(repository, cartData, initModel) as T
    }
}
