package com.application.edition.commons.base

import androidx.fragment.app.Fragment
import com.application.edition.commons.utils.SnippetUpdater
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

abstract class BaseFragment : Fragment() {
    val snippetUpdater: SnippetUpdater? by lazy(UpdateObserverProvider(this))

    open fun getCurrentAdapter(): UniversalAdapter? = null

    open fun getSingleSnippetsForUpdate(): List<UniversalRvData>? = null
}
