package com.application.edition.commons.base

import com.zomato.dining.zomatoPayV3.network.ZomatoPayV3RepoImpl
import com.zomato.dining.zomatoPayV3.payment.ZomatoPayV3PaymentHelper
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment
import java.lang.ref.WeakReference

/**
 * Lazy initializer shared by several screens; [kind] picks what is built for [target].
 */
class BaseLazyInitializer(val target: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        // The context is held weakly so the helper does not outlive the fragment's context.
        11 -> {
            val fragment = target as ZomatoPayV3CartFragment
            ZomatoPayV3PaymentHelper(WeakReference(fragment.context), fragment.loginProviderLazy as ZomatoPayV3RepoImpl)
        }
        else -> throw IllegalArgumentException("Unknown kind $kind")
    }
}
