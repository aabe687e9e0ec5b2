/*
 * Data that offers an icon that flips between two looks.
 */
package com.application.zomato.eduikit.base

import com.application.zomato.eduikit.base.atoms.EdToggleIconData

interface ToggleIconProvider {
    val toggleIconData: EdToggleIconData?
}
