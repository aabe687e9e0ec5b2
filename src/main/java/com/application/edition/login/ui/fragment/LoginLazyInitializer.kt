package com.application.edition.login.ui.fragment

import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.dining.zomatoPayV3.network.ZomatoPayV3RepoImpl
import com.zomato.dining.zomatoPayV3.network.ZomatoPayV3Service
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment

/**
 * Lazy initializer shared by several screens; [kind] picks what is built for [target].
 */
class LoginLazyInitializer(val target: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        // The pay cart's repository, reading the fragment's init model.
        4 -> {
            val fragment = target as ZomatoPayV3CartFragment
            ZomatoPayV3RepoImpl(fragment.initModel, RetrofitHelper.createService(ZomatoPayV3Service::class.java, "Dining"))
        }
        else -> throw IllegalArgumentException("Unknown kind $kind")
    }
}
