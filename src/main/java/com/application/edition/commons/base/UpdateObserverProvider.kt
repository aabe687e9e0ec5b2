/*
 * Builds a SnippetUpdater wired to the fragment's getCurrentAdapter and
 * getSingleSnippetsForUpdate, passed as method references so they are read whenever the updater
 * calls them.
 */
package com.application.edition.commons.base

import com.application.edition.commons.utils.SnippetUpdater

/** Creates the [SnippetUpdater] used by a [BaseFragment]. */
class UpdateObserverProvider(@JvmField val fragment: BaseFragment) : Function0<SnippetUpdater?> {
    override fun invoke() = SnippetUpdater(getCurrentAdapter = fragment::getCurrentAdapter
    , getSingleSnippetsForUpdate = fragment::getSingleSnippetsForUpdate)
}
