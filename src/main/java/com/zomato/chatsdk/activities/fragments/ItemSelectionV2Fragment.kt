/*
 * A bottom sheet holding a nullable view model and an Interaction listener, both set from outside.
 */
package com.zomato.chatsdk.activities.fragments

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zomato.chatsdk.repositories.ItemSelectionV2Repo
import com.zomato.chatsdk.viewmodels.ItemSelectionV2VM

class ItemSelectionV2Fragment : BottomSheetDialogFragment() {

    interface Interaction {
        fun onItemSelectionSubmitted(data: ItemSelectionV2Repo.ItemSelectionV2SubmitData)
    }

    var viewModel: ItemSelectionV2VM? = null
    /**
     * A submitted selection is reported through this listener.
     */
    var interaction: Interaction? = null
}
