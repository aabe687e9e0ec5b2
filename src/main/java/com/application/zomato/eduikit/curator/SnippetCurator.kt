package com.application.zomato.eduikit.curator

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * Turns server snippets into the list data the UI kit draws. Data that already is list data passes
 * through; anything else goes through the mapper registered for its class, and is dropped when
 * there is none.
 */
class SnippetCurator {
    private val mappers = LinkedHashMap<Class<*>, (Any) -> UniversalRvData?>()

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> register(type: Class<T>, mapper: (T) -> UniversalRvData?) {
        mappers[type] = mapper as (Any) -> UniversalRvData?
    }

    fun curateSnippet(snippet: Any?): UniversalRvData? {
        snippet ?: return null
        if (snippet is UniversalRvData) return snippet
        return mappers.entries.firstOrNull { it.key.isInstance(snippet) }?.value?.invoke(snippet)
    }

    fun curate(snippets: List<Any?>?): List<UniversalRvData> = snippets.orEmpty().mapNotNull { curateSnippet(it) }

    companion object {
        private val instance = SnippetCurator()

        @JvmStatic
        fun getInstance(): SnippetCurator = instance
    }
}
