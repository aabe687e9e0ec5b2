package com.application.edition.commons.genericListing

import com.application.zomato.eduikit.tabsnippet.TabSnippetData
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.zomato.kmm.jumbo.models.json.JsonValueWrapper
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.crystal.data.EmptySnippetData
import com.zomato.ui.lib.snippets.SnippetResponseData

/**
 * Kind 0 tests for tab snippet data, kind 1 configures a remote config settings builder, and kind
 * 2 unwraps a JSON value wrapper. Any other kind turns a snippet response into a list holding its
 * EmptySnippetData, or an empty list.
 */
class ListingSnippetMapper(val kind: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val data = p1 as UniversalRvData
                data is TabSnippetData
            }

            1 -> {
                val builder = p1 as FirebaseRemoteConfigSettings.Builder
                // 600 seconds means remote config is fetched at most once every ten minutes.
                builder.setMinimumFetchIntervalInSeconds(600L)
                kotlin.Unit
            }

            2 -> {
                val json = p1 as JsonValueWrapper
                json.value
            }

            else -> {
                val data = p1 as SnippetResponseData
                arrayListOf<Any>().apply {
                    val snippetData = data.snippetData
                    // Any snippet type other than EmptySnippetData leaves the list empty.
                    when (snippetData) {
                        is EmptySnippetData -> add(snippetData)
                    }
                }
            }
        }
    }
}
