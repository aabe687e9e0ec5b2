/*
 * A callback that receives an Int position from automatic scrolling.
 */
package com.zomato.ui.lib.utils.autoscroll

interface AutoScrollCallback {
    fun onAutoScroll(position: Int)
}
