package com.amazon.android.amazonpay.api

import com.application.zomato.eduikit.imagetext.type30.ImageTextSnippetType30

/**
 * App code the shrinker placed here: a deferred step picked by [id], run against [target].
 */
class a_2(val target: Any, val id: Int) : Runnable {
    override fun run() {
        when (id) {
            // The slide has ended, so the snippet no longer holds it
            else -> (target as ImageTextSnippetType30).translationAnimator = null
        }
    }
}
