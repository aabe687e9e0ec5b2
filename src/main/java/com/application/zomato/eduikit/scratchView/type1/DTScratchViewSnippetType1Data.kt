/*
 * Scratch card data mapped by Gson for its click action, plus a state that only setScratchedState
 * can change.
 */
package com.application.zomato.eduikit.scratchView.type1

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

data class DTScratchViewSnippetType1Data(
    @SerializedName("click_action")
    val clickActionData: ActionItemData? = null,
) : UniversalRvData, Serializable {
    enum class State { FETCHING_CODE, SCRATCHED }

    /**
     * Null until a state is set; because it is not a constructor property, it is left out of
     * equals, hashCode and copy.
     */
    var state: State? = null
        private set

    fun setScratchedState(state: State) {
        this.state = state
    }
}
