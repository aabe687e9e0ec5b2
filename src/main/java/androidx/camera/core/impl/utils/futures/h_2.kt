package androidx.camera.core.impl.utils.futures

import com.zomato.dining.maps.view.DiningMapsFragment

/**
 * App code the shrinker placed here: a deferred UI step picked by [id], run against [target].
 */
class h_2(val target: Any, val id: Int) : Runnable {
    override fun run() {
        when (id) {
            // The user kept moving the map, so the selected place's card goes
            else -> (target as DiningMapsFragment).clearSelection()
        }
    }
}
