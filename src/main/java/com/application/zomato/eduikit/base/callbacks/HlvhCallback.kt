package com.application.zomato.eduikit.base.callbacks

import android.widget.Toast
import com.zomato.commons.helpers.ResourceUtils

/**
 * Value callback shared by several screens; [kind] picks the one that runs.
 */
class HlvhCallback(val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            // 1: a message for the user; an empty one shows nothing
            else -> {
                val message = value as String?
                if (!message.isNullOrEmpty()) {
                    Toast.makeText(ResourceUtils.appContext, message, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
