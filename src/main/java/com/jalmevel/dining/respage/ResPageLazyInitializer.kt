package com.jalmevel.dining.respage

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.zomato.dining.zomatoPayV3.ZomatoPayV3CartViewModelImpl
import com.zomato.dining.zomatoPayV3.network.ZomatoPayV3RepoImpl
import com.zomato.dining.zomatoPayV3.payment.ZomatoPayV3PaymentHelper
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment

/**
 * Lazy initializer shared by several screens; [kind] selects what is built for [target].
 */
class ResPageLazyInitializer<T>(val target: Any, val kind: Int) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T {
        return when (kind) {
            // The cart view model is scoped to the fragment, so it survives view recreation and
            // shares the fragment's repository and payment helper.
            3 -> {
                val fragment = target as ZomatoPayV3CartFragment
                val factory = viewModelFactory {
                    initializer {
                        ZomatoPayV3CartViewModelImpl(
                            fragment.loginProviderLazy as ZomatoPayV3RepoImpl,
                            fragment.valueSupplier as ZomatoPayV3PaymentHelper
                        )
                    }
                }
                ViewModelProvider(fragment, factory)[ZomatoPayV3CartViewModelImpl::class.java]
            }
            else -> throw IllegalArgumentException("Unknown kind $kind")
        } as T
    }
}
