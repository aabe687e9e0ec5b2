/*
 * Both lambdas are called on every update, so the adapter and the snippet list are read fresh
 * rather than kept.
 */
package com.application.edition.commons.utils

import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

// Redraws the fragment's single snippets in place, wherever they currently sit in its adapter.
class SnippetUpdater(
    val getCurrentAdapter: () -> UniversalAdapter?,
    val getSingleSnippetsForUpdate: () -> List<UniversalRvData>?,
) {
    fun update(payload: Any? = null): Int {
        val adapter = getCurrentAdapter() ?: return 0
        var updated = 0
        getSingleSnippetsForUpdate()?.forEach { snippet ->
            val position = adapter.items.indexOf(snippet)
            if (position >= 0) {
                adapter.updateItem(position, payload)
                updated++
            }
        }
        return updated
    }
}
