package androidx.customview.poolingcontainer

import android.view.View
import androidx.core.view.allViews
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R

/**
 * Calls the [PoolingContainerListener]s of this view and of every view below it, going through
 * each view's listeners from the last one to the first.
 */
fun View.callPoolingContainerListeners() {
    // allViews yields this view itself as well as every descendant.
    allViews.forEach { childView ->
        var holder = childView.getTag(R.id.pooling_container_listener_holder_tag) as PoolingContainerListenerHolder?
        if (holder == null) {
            // A view without a holder is given an empty one, so it keeps a holder even though no
            // listener runs.
            holder = PoolingContainerListenerHolder()
            childView.setTag(R.id.pooling_container_listener_holder_tag, holder)
        }
        val listeners = holder.listeners
        // The most recently added listener is released first.
        for (index in listeners.lastIndex downTo 0) {
            listeners[index].onRelease()
        }
    }
}

/**
 * Calls the [PoolingContainerListener]s of each direct child of this [RecyclerView], going through
 * each child's listeners from the last one to the first.
 */
fun RecyclerView.callPoolingContainerListeners() {
    var i = 0
    // Only direct children are visited; nested views inside them are not.
    while (i < childCount) {
        // A null child is reported as IndexOutOfBoundsException.
        val childView = getChildAt(i++) ?: throw IndexOutOfBoundsException()
        var holder = childView.getTag(R.id.pooling_container_listener_holder_tag) as PoolingContainerListenerHolder?
        if (holder == null) {
            holder = PoolingContainerListenerHolder()
            childView.setTag(R.id.pooling_container_listener_holder_tag, holder)
        }
        val listeners = holder.listeners
        for (index in listeners.lastIndex downTo 0) {
            listeners[index].onRelease()
        }
    }
}
