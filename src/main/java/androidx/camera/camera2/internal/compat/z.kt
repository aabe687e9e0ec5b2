package androidx.camera.camera2.internal.compat

import com.zomato.commons.network.Resource
import com.zomato.dining.search.view.DiningSearchV14Fragment

/**
 * App code that the shrinker placed here: a step posted to a view's queue. Only kind 3 is
 * reached from the built code; it hands the search result to the fragment once laid out.
 */
class z(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val argument: Any?) : Runnable {
    override fun run() {
        (argument as DiningSearchV14Fragment).handleSearchResource(target as Resource<*>)
    }
}
