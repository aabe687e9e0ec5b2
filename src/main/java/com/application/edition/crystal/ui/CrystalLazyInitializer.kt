package com.application.edition.crystal.ui

/**
 * Lazy initializer shared by several screens; [kind] picks the one that runs. For the screens in
 * this build it hands back the object it was made with.
 */
class CrystalLazyInitializer(val target: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = target
}
