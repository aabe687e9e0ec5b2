package com.zomato.ui.lib.organisms.snippets.toggle

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

// A row that asks for a vote, with a button on its right
data class ToggleVoteSnippetData(
    @SerializedName("vote")
    val voteData: VoteData? = null,
    @SerializedName("right_button")
    val rightButton: ButtonData? = null,
) : UniversalRvData, Serializable {
    data class VoteData(
        @SerializedName("is_voted")
        val isVoted: Boolean? = null,
    ) : Serializable
}
