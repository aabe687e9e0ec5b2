package com.application.edition.commons.aerobar

/**
 * Lazy initializer shared by several screens; [kind] picks the one that runs. For the screens in
 * this build it hands back the object it was made with.
 */
class AerobarCallback(val target: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = target
}
