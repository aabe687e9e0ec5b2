/*
 * Provides two callbacks picked by variant, and primary and secondary mean different things in
 * each. Variant 0 ends a payment by clearing isPaymentInProgress on the cart view model and
 * setting the mediator to null. Any other variant answers, for an adapter position, whether an
 * offset applies.
 */
package com.zomato.dining.zomatoPayV3

import androidx.lifecycle.MediatorLiveData
import com.zomato.ui.atomiclib.utils.ListItemUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.utils.OffsetCondition
import com.zomato.ui.lib.utils.rv.data.TextSnippetType3Data

class CartResetHandler(val variant: Int, val primary: Any?, val secondary: Any?) : Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
        when (variant) {
            0 -> {
                (primary as ZomatoPayV3CartViewModelImpl).isPaymentInProgress = false
                (secondary as MediatorLiveData<Any?>).setValue(null)
                return Unit
            }
            else -> {
                val position = input as Int
                // A null adapter passes null items to safeGet. Any item that is not a qualifying
                // text snippet, a null item included, is decided by the OffsetCondition's
                // predicate for the same position.
                val adapter = primary as UniversalAdapter?
                val item: UniversalRvData? = ListItemUtils.safeGet(position, adapter?.items)
                // Text snippets keep their offset unless they ask for it to be removed
                return if (item is TextSnippetType3Data && item.shouldRemoveOffset != true) {
                    true
                } else {
                    (secondary as OffsetCondition).predicate.invoke(position)
                }
            }
        }
    }
}
