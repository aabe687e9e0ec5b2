/*
 * Implemented by whatever can say how its loading placeholder is shaped.
 */
package com.zomato.ui.atomiclib.utils

interface GhostConfigProvider {
    val ghostConfig: GhostConfig
}
